// Stand-in for Material BottomSheetDialog: a dialog whose content sits at the bottom of the screen.
package R1;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

import sheets.SheetDialog;

public class k_2 extends SheetDialog {
    /** cancelable */
    public boolean D = true;
    /** canceledOnTouchOutside */
    public boolean E = true;
    /** edgeToEdgeEnabled */
    public boolean H;
    /** bottomSheetCallback, added to the sheet's behavior. */
    public BottomSheetBehavior.BottomSheetCallback J;
    /** The sheet's behavior (getBehavior()); its view is the content. */
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();

    public k_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        behavior.U = new WeakReference<>(view);
        if (J != null) {
            behavior.addBottomSheetCallback(J);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        setCancelable(D);
        setCanceledOnTouchOutside(E);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1, -2);
        window.setDecorFitsSystemWindows(!H);
    }
}
