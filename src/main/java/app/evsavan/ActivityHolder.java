/*
 * Holds one MainActivity reference, fixed at construction, for code that needs the activity.
 */
package app.evsavan;

import com.obviren.evsavan.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
