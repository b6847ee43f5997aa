// Stand-in for Material's MaterialAlertDialogBuilder: collects the dialog's parts in w and creates a g.i.
package Y1;

import android.content.Context;

import g.f_2;
import g.i;

public final class b_2 {
    private final Context context;
    public final Object w = new f_2();

    public b_2(Context context) {
        this.context = context;
    }

    /** create() */
    public i a() {
        return new i(context, ((f_2) w).p);
    }
}
