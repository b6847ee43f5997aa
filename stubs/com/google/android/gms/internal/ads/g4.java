// Stand-in for ExoPlayer's MediaMetadata.Builder (bundled in GMA).
package com.google.android.gms.internal.ads;

public final class g4 {
}
