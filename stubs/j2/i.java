// Stand-in for Material Snackbar: a short message with an optional action at the bottom of a parent view.
package j2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import bars.TimedBar;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.obviren.evsavan.R;

public final class i extends TimedBar {
    /** The theme attributes snackbarButtonStyle and snackbarTextViewStyle. */
    public static int[] C = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    /** The bar's own layout: a frame holding the content. */
    public final ViewGroup i;
    /** Duration: -2 indefinite, -1 short, 0 long, else milliseconds. */
    public int k;
    /** hasAction */
    public boolean B;
    public final AccessibilityManager A;
    /** managerCallback, the same object as timeoutCallback. */
    public final e_2 t;
    private final ViewGroup parent;

    public i(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        i = new FrameLayout(context);
        i.addView(content);
        // The view keeps the bar alive while shown, since wd holds the callback weakly.
        i.setTag(this);
        A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        t = timeoutCallback;
    }

    @Override
    protected void showView() {
        if (i.getParent() == null) {
            parent.addView(i, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        i.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideView() {
        if (i.getParent() instanceof ViewGroup g) {
            g.removeView(i);
        }
    }
}
