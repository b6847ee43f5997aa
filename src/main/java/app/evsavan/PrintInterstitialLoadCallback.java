/*
 * Carries a pending action through an interstitial load. A failed load hides the progress dialog
 * and runs the action at once; a successful load shows the ad and attaches a PrintAdCallback with
 * the same action, which runs it after the ad is dismissed.
 */
package app.evsavan;

import adsapi.LoadError;

import adslog.AdLogger;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import checks.Checks;

import clientsupport.ContentCallbackAdapter;
import clientsupport.RemoteAdHandle;

import com.google.android.gms.internal.ads.va;
import com.obviren.evsavan.MainActivity;
import com.obviren.evsavan.pdf.PdfCreatorActivity;

import interstitial.FullScreenAd;
import interstitial.LoadCallback;

public final class PrintInterstitialLoadCallback extends LoadCallback {
    public final MainActivity activity;
    public final String action;

    public PrintInterstitialLoadCallback(MainActivity mainActivity, String action) {
        this.activity = mainActivity;
        this.action = action;
    }

    @Override
    public final void onFailed(LoadError loadError) {
        Log.i("ContentValues", (String) loadError.message);
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        mainActivity.dismissProgress();
        // Unlike PrintAdCallback this uses String.equals, so action must not be null; print opens
        // PdfCreatorActivity, anything else recalculates.
        if (this.action.equals("print")) {
            mainActivity.startActivity(new Intent(mainActivity, PdfCreatorActivity.class));
        } else {
            mainActivity.calculateAndShow();
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        FullScreenAd interstitialAd = (FullScreenAd) obj;
        Checks.checkParameter(interstitialAd, "interstitialAd");
        MainActivity mainActivity = this.activity;
        interstitialAd.show(mainActivity);
        mainActivity.getClass();
        Log.i("ContentValues", "onAdLoaded");
        PrintAdCallback printAdCallback = new PrintAdCallback(mainActivity, this.action);
        va remoteAd = (va) interstitialAd;
        try {
            // The handle can be null, in which case no PrintAdCallback is attached to this ad.
            RemoteAdHandle adHandle = remoteAd.c;
            if (adHandle != null) {
                adHandle.setContentCallback(new ContentCallbackAdapter(printAdCallback));
            }
        } catch (RemoteException e) {
            // A RemoteException while attaching is logged, leaving the ad without the
            // PrintAdCallback.
            AdLogger.logError("#007 Could not call remote method.", e);
        }
    }
}
