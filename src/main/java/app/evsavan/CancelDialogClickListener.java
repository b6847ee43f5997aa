/*
 * Cancels the clicked dialog whatever button index arrives, so every button acts as cancel.
 */
package app.evsavan;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
