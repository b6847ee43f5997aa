/*
 * Holds a long and an object taken from an r5 built from df's inner b, the context and str. It
 * registers an Hl holding this instance and wt on that object. Each Fl method makes one call on
 * it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Il implements Fl {
    public final long a;
    public final Go b;

    public Il(long j, Context context, Wt wt, Df df, String str) {
        this.a = j;
        Df innerDf = df.b;
        W0.i1 n = new W0.i1();
        // Throws NullPointerException when str is null, before anything is built.
        str.getClass();
        Object obj = new r5(innerDf, context, str, n).v;
        SD holder = (SD) obj;
        Go nativeloader = (Go) holder.f();
        this.b = nativeloader;
        Hl h = new Hl(this, wt);
        nativeloader.z2(h);
    }

    @Override
    public final void a() {
        this.b.v();
    }

    @Override
    public final void b(W0.f1_2 arg) {
        this.b.M0(arg);
    }

    @Override
    public final void i() {
        y1.b_2 wrapper = new y1.b_2(null);
        this.b.S3(wrapper);
    }
}
