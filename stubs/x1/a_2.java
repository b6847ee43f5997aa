// Stand-in for AndroidX ViewBindings.findChildViewById: a view with the id below the root, never the root itself.
package x1;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    private a_2() {
    }

    public static View k(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int index = 0; index < root.getChildCount(); index++) {
            View view = root.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
