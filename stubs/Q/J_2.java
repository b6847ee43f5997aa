// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener.
package Q;

import android.view.View;

public final class J_2 {
    private J_2() {
    }

    public static void l(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
