// Stand-in for a GMA internal base class, most likely protobuf-lite's GeneratedMessageLite.Builder, built from its source.
package com.google.android.gms.internal.ads2;

public class Y1_2 {
    public Y1_2(Z1_2 source) {
    }
}
