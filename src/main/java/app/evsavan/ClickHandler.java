/*
 * Each case casts target to its own type, so the kind given at construction must match the object
 * passed with it, or the click fails with a ClassCastException. Kind 0 dismisses a sheet dialog,
 * kind 2 empties a text field, kind 3 forwards to an animated icon delegate, and any kind not
 * matched above toggles password masking.
 */
package app.evsavan;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.k_2;

import sheets.SheetDialog;

import textfield.AnimatedIconDelegate;
import textfield.ClearTextDelegate;
import textfield.PasswordToggleDelegate;

/** Click listener shared by several owners; {@code kind} selects what {@code target} is. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((SheetDialog) obj).dismiss();
                return;
            case 1:
                ((k_2) obj).g();
                throw null;
            case 2:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                // With no attached EditText the click does nothing, not even an icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The icon state is refreshed after clearing, so it matches the now empty
                    // field.
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 3:
                ((AnimatedIconDelegate) obj).onIconClick();
                return;
            default:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) obj;
                TextView textView = toggleDelegate.textView;
                if (textView != null) {
                    // The caret is read before the transformation is swapped and set again below,
                    // so toggling visibility keeps the cursor where it was.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.textView;
                    // Masked text is unmasked by removing the transformation; any other state,
                    // including none, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.textView.setTransformationMethod(null);
                    } else {
                        toggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and that case is
                    // skipped.
                    if (selectionEnd >= 0) {
                        toggleDelegate.textView.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
