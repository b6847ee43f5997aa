// Stand-in for a GMA helper built from a Context during initialize (the caller discards it).
package W0;

import android.content.Context;

public final class J0_2 {
    public final Context context;

    public J0_2(Context context) {
        this.context = context;
    }
}
