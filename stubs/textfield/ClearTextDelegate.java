// Stand-in for Material ClearTextEndIconDelegate: the end icon that empties its field.
package textfield;

import android.view.View;
import android.widget.EditText;

import app.evsavan.ClickHandler;

public class ClearTextDelegate {
    public EditText editText;
    private final View icon;

    public ClearTextDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new ClickHandler(2, this));
        refreshIconState();
    }

    /** Shows the clear icon only while the field has text. */
    public void refreshIconState() {
        icon.setVisibility(editText != null && editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
