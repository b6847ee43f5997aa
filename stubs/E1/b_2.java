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

    private b_2() {
    }

    /** Component for the process (created on first use). */
    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
