// Stand-in for the message type Y1_2 is built from (likely protobuf-lite's GeneratedMessageLite).
package com.google.android.gms.internal.ads2;

public final class Z1_2 {
}
