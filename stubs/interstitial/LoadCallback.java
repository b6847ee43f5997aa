// Stand-in for GMA's InterstitialAdLoadCallback.
package interstitial;

import adsapi.LoadError;

public abstract class LoadCallback {
    public LoadCallback() {
    }

    /** onAdFailedToLoad */
    public void onFailed(LoadError error) {
    }

    /** onAdLoaded; the ad is a FullScreenAd. */
    public void onLoaded(Object ad) {
    }
}
