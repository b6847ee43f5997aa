// Stand-in for UMP's internal client component: one per process, holding the consent-info provider and the executor.
package E1;

import android.content.Context;

public final class b_2 {
    /** Set by a test to make consent-info updates fail; updates succeed otherwise. */
    public static boolean failUpdates;

    private static b_2 instance;

    /** Provider of the one ConsentInformation (T_2). */
    public final M_2 A = new M_2(this);
    /** Executor that runs the update task. */
    public final y_2 w = new y_2();

    /** The app whose consent this holds (UMP keeps it in the app's own storage). */
    private final Context app;

    private b_2(Context app) {
        this.app = app;
    }

    /** Component for the app (created on first use): one per process, and a new app starts with no consent. */
    public static synchronized b_2 b(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new b_2(app);
        }
        return instance;
    }
}
