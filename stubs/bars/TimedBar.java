// Stand-in for Material BaseTransientBottomBar: a bar shown and timed out through the snackbar manager (wd).
package bars;

import com.google.android.gms.internal.ads.wd;

import j2.e_2;

public abstract class TimedBar {
    /** The manager callback (managerCallback): wd shows and dismisses the bar through it. */
    public final e_2 timeoutCallback = new e_2() {
        @Override
        public void show() {
            showView();
            wd.e().onShown(this);
        }

        @Override
        public void dismiss(int event) {
            hideView();
            wd.e().onDismissed(this);
        }
    };

    /** Puts the bar's view on screen. */
    protected abstract void showView();

    /** Takes the bar's view off screen. */
    protected abstract void hideView();

    /** Dismisses the bar; event 0 swipe, 1 action, 2 timeout, 3 manual, 4 consecutive. */
    public void dispatchDismiss(int event) {
        wd.e().dismiss(timeoutCallback, event);
    }
}
