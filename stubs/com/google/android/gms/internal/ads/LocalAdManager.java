// In-process Go for one ad unit: with no ad server, loads fail (network) and show reports that no ad is ready.
package com.google.android.gms.internal.ads;

public final class LocalAdManager implements Go {
    public final String adUnitId;
    private Hl listener;
    private boolean destroyed;

    public LocalAdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void z2(Hl listener) {
        if (!destroyed) {
            this.listener = listener;
        }
    }

    @Override
    public void v() {
        destroyed = true;
        listener = null;
    }

    @Override
    public void M0(W0.f1_2 request) {
        // Error code 2: network error (no ad server in process).
        report("failedToLoad", 2, "Network error: no ad server for " + adUnitId);
    }

    @Override
    public void S3(y1.b_2 activityWrapper) {
        // No load ever succeeds, so there is never an ad to show. Error code 2: not ready.
        report("failedToShow", 2, "The ad is not ready.");
    }

    private void report(String event, int code, String message) {
        if (listener != null) {
            listener.a(event, code, message);
        }
    }
}
