// Stand-in for ExoPlayer's Metadata.Entry (bundled in GMA).
package com.google.android.gms.internal.ads;

public interface S4 {
    /** populateMediaMetadata(builder) */
    void a(g4 builder);
}
