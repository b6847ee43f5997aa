// Stand-in for AndroidX EdgeToEdge: the activity draws behind the system bars.
package androidx.activity;

import android.app.Activity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
