// Stand-in for AppCompat's ActionBar, acting on the framework action bar it wraps.
package g;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** hide() */
    public void f() {
        actionBar.hide();
    }

    /** setDisplayHomeAsUpEnabled(boolean) */
    public void o(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** show() */
    public void q() {
        actionBar.show();
    }

    /** setBackgroundDrawable(Drawable) */
    public void m(Drawable background) {
        actionBar.setBackgroundDrawable(background);
    }
}
