// Stand-in for a GMA internal Dagger component; b is the inner component ad units are built from.
package com.google.android.gms.internal.ads;

public final class Df {
    public Df b;
}
