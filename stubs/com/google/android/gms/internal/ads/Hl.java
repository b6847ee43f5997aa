// Stand-in for GMA's internal ad-listener adapter: passes its manager's events to the sink, tagged with the loader.
package com.google.android.gms.internal.ads;

public final class Hl {
    public final Il owner;
    public final Wt sink;

    public Hl(Il owner, Wt sink) {
        this.owner = owner;
        this.sink = sink;
    }

    /** One event from the ad manager. */
    public void a(String event, int code, String message) {
        sink.a(owner, event, code, message);
    }
}
