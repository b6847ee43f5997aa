// Stand-in for the action click of Material Snackbar.setAction: runs the action, then dismisses the bar.
package j2;

import android.view.View;

public final class h implements View.OnClickListener {
    private final i bar;
    private final View.OnClickListener listener;

    public h(i bar, View.OnClickListener listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        bar.dispatchDismiss(1);
    }
}
