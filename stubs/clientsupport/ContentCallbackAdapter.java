// Stand-in for GMA's adapter from ad events to the app's FullScreenContentCallback.
package clientsupport;

import adsapi.ContentCallback;
import adsapi.ShowError;

public final class ContentCallbackAdapter {
    private final ContentCallback callback;

    public ContentCallbackAdapter(ContentCallback callback) {
        this.callback = callback;
    }

    public void shown() {
        callback.onShown();
    }

    public void showFailed(ShowError error) {
        callback.onShowFailed(error);
    }

    public void dismissed() {
        callback.onDismissed();
    }
}
