/*
 * Load callback for a full-screen ad that only checks its inputs: onLoaded requires a non-null
 * interstitialAd, and neither onLoaded nor onFailed shows, stores or reports the ad.
 */
package app.evsavan;

import adsapi.LoadError;

import checks.Checks;

import com.obviren.evsavan.MainActivity;

import interstitial.FullScreenAd;
import interstitial.LoadCallback;

public final class InterstitialLogCallback extends LoadCallback {
    public final MainActivity activity;

    public InterstitialLogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailed(LoadError loadAdError) {
        this.activity.getClass();
    }

    @Override
    public final void onLoaded(Object obj) {
        FullScreenAd interstitialAd = (FullScreenAd) obj;
        Checks.checkParameter(interstitialAd, "interstitialAd");
        this.activity.getClass();
    }
}
