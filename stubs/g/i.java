// Stand-in for AppCompat's AlertDialog: a framework Dialog that shows the builder's custom view.
package g;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public class i extends Dialog {
    public i(Context context, View view) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (view != null) {
            setContentView(view);
        }
    }
}
