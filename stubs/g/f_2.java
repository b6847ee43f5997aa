// Stand-in for AppCompat's AlertController.AlertParams: what the dialog builder collected.
package g;

import android.view.View;

public final class f_2 {
    /** The custom view the dialog shows. */
    public View p;
}
