/*
 * Adds nothing to Y1_2: it is constructed straight from the given Z1_2 source.
 */
package com.google.android.gms.internal.ads2;

public final class l1 extends Y1_2 {
    public l1(Z1_2 source) {
        super(source);
    }
}
