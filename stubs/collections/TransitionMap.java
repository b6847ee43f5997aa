// Stand-in for AndroidX ArrayMap<String, View>: shared-element names to their views.
package collections;

import android.view.View;

import java.util.LinkedHashMap;

public class TransitionMap extends LinkedHashMap<String, View> {
}
