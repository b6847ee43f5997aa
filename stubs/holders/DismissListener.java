// Stand-in for Material SwipeDismissBehavior.OnDismissListener as a bottom bar sets it: a swipe dismisses the bar.
package holders;

import android.view.View;

import bars.TimedBar;

public class DismissListener {
    /** The bar (a bars.TimedBar) the swiped view belongs to. */
    public final Object owner;

    public DismissListener(Object owner) {
        this.owner = owner;
    }

    public void onDismiss(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((TimedBar) owner).dispatchDismiss(0);
    }
}
