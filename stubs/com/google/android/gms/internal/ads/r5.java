// Stand-in for a GMA internal Dagger subcomponent for one ad unit: v provides its ad manager.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class r5 {
    /** Provider of the Go for this ad unit. */
    public final SD v;

    public r5(Df parent, Context context, String adUnitId, W0.i1 adSize) {
        this.v = new SD(() -> new LocalAdManager(adUnitId));
    }
}
