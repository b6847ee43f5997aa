// Stand-in for Material PasswordToggleEndIconDelegate: the end icon that shows or masks a password.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.evsavan.ClickHandler;

public class PasswordToggleDelegate {
    public EditText textView;
    private final View icon;

    public PasswordToggleDelegate(EditText textView, View icon) {
        this.textView = textView;
        this.icon = icon;
        icon.setOnClickListener(new ClickHandler(4, this));
        refreshIconState();
    }

    /** Marks the icon checked while the password shows as plain text. */
    public void refreshIconState() {
        icon.setActivated(textView != null && !(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
        icon.refreshDrawableState();
    }
}
