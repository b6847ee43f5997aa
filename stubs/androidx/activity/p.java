// Stand-in for AndroidX EdgeToEdge.enable: the activity draws behind the system bars.
package androidx.activity;

import android.app.Activity;

public final class p {
    private p() {
    }

    public static void a(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
