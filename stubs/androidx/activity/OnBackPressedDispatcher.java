// Stand-in for AndroidX OnBackPressedDispatcher: with no callbacks registered, back falls through to the activity.
package androidx.activity;

import android.app.Activity;

public final class OnBackPressedDispatcher {
    private final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    /** onBackPressed(): nothing is registered, so the activity's own back handling finishes it. */
    public void c() {
        activity.onBackPressed();
    }
}
