// Stand-in for AndroidX FragmentManager: the fragments of one host activity.
package androidx.fragment.app;

import android.app.Activity;

public final class W_2 {
    public final Activity host;

    public W_2(Activity host) {
        this.host = host;
    }
}
