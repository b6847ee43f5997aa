// Stand-in for AndroidX ViewCompat's static map of view property animators.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap<View, Object> animatorMap = new WeakHashMap<>();

    private ViewCompatCache() {
    }
}
