// Stand-in for Play Core's application-context module: the context the update component is built on.
package C0;

import android.content.Context;

public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }
}
