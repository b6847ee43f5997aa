// Stand-in for a GMA internal ad-loader handle: destroy (a), load (b), show (i).
package com.google.android.gms.internal.ads;

public interface Fl {
    void a();

    void b(W0.f1_2 request);

    void i();
}
