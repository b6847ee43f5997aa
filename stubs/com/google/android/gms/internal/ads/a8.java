// Stand-in for GMA's flag definitions (and the flag type).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a8 {
    /** Flag: initialize on a background thread. */
    public static final Flag hb = new Flag(Boolean.FALSE);

    /** Loads flag values for the context; the in-process flags are fixed, so nothing is loaded. */
    public static void a(Context context) {
    }

    /** One flag with its value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        /** The flag's value. */
        public Object p() {
            return value;
        }
    }
}
