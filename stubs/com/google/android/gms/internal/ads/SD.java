// Stand-in for Dagger's DoubleCheck provider: f() creates the value once, then returns the same one.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class SD {
    private Supplier<Go> factory;
    private Go value;

    public SD(Supplier<Go> factory) {
        this.factory = factory;
    }

    /** get() */
    public synchronized Go f() {
        if (value == null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
