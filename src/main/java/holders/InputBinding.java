package holders;

import android.view.View;

/** View binding of the room-name dialog, whose only view is its EditText. */
public final class InputBinding {
    public final View view;

    public InputBinding(View view) {
        this.view = view;
    }
}
