// Stand-in for Material BottomSheetDialog's sheet callback: a hidden sheet cancels its dialog.
package R1;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class i extends BottomSheetBehavior.BottomSheetCallback {
    private final k_2 dialog;

    public i(k_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View sheet, int state) {
        if (state == 5) {
            dialog.cancel();
        }
    }
}
