/*
 * Reacts to an interstitial's show lifecycle for MainActivity. When the ad is dismissed it hides
 * the progress dialog and carries out the pending action: print opens PdfCreatorActivity, any
 * other action recalculates and shows the result.
 */
package app.evsavan;

import adsapi.ContentCallback;
import adsapi.ShowError;

import android.content.Intent;
import android.util.Log;

import checks.Checks;

import com.obviren.evsavan.MainActivity;
import com.obviren.evsavan.pdf.PdfCreatorActivity;

public final class PrintAdCallback extends ContentCallback {
    public final MainActivity activity;
    public final String action;

    public PrintAdCallback(MainActivity mainActivity, String action) {
        this.activity = mainActivity;
        this.action = action;
    }

    @Override
    public final void onDismissed() {
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        Log.d("TAG", "The ad was dismissed.");
        mainActivity.dismissProgress();
        // Only the action print opens the PDF screen; showResult, from MainClickListener, takes
        // the else branch.
        if (Checks.areEqual(this.action, "print")) {
            mainActivity.startActivity(new Intent(mainActivity, PdfCreatorActivity.class));
        } else {
            mainActivity.calculateAndShow();
        }
    }

    @Override
    public final void onShowFailed(ShowError adError) {
        // A show failure is only logged; in this class the action runs from onDismissed alone.
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void onShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
