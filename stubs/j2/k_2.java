// Stand-in for Material SnackbarManager.SnackbarRecord: one queued bar and its duration.
package j2;

import java.lang.ref.WeakReference;

public final class k_2 {
    /** The bar's callback, held weakly. */
    public final WeakReference<e_2> a;
    /** Duration: -2 indefinite, -1 short, 0 long, else milliseconds. */
    public int b;
    /** Whether the timeout is paused (a drag holds the bar). */
    public boolean paused;

    public k_2(int duration, e_2 callback) {
        a = new WeakReference<>(callback);
        b = duration;
    }
}
