// Stand-in for GMA's FullScreenContentCallback.
package adsapi;

public abstract class ContentCallback {
    public ContentCallback() {
    }

    /** onAdDismissedFullScreenContent */
    public void onDismissed() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void onShowFailed(ShowError error) {
    }

    /** onAdShowedFullScreenContent */
    public void onShown() {
    }
}
