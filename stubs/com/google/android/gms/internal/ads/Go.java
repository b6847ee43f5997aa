// Stand-in for GMA's internal ad manager (IAdManager-like): setAdListener, destroy, loadAd, show.
package com.google.android.gms.internal.ads;

public interface Go {
    void z2(Hl listener);

    void v();

    void M0(W0.f1_2 request);

    void S3(y1.b_2 activityWrapper);
}
