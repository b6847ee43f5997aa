// Stand-in for the GMA internal event sink of an ad loader's owner.
package com.google.android.gms.internal.ads;

public interface Wt {
    /** event ("failedToLoad", "failedToShow") from loader source, with its error code and message. */
    void a(Il source, String event, int code, String message);
}
