// Stand-in for GMA's flag values for "initialize on a background thread" (both off: initialize on the calling thread).
package com.google.android.gms.internal.ads;

public final class A8 {
    public static final a8.Flag a = new a8.Flag(Boolean.FALSE);
    public static final a8.Flag b = new a8.Flag(Boolean.FALSE);
}
