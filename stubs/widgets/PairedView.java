// Stand-in for a library view that is locked, with a partner view, while a switch animation runs.
package widgets;

import android.content.Context;
import android.view.View;

public class PairedView extends View {
    public View partner;

    public PairedView(Context context, View partner) {
        super(context);
        this.partner = partner;
    }
}
