// Stand-in for AppCompat AppCompatDialog, the base of Material BottomSheetDialog: a dialog with a support delegate.
package sheets;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** getDelegate() */
    public Delegate d() {
        return new Delegate();
    }

    /** AppCompatDelegate: the dialog's window set-up. */
    public final class Delegate {
        /** requestWindowFeature(feature); call it before setContentView. */
        public boolean h(int feature) {
            return requestWindowFeature(feature);
        }
    }
}
