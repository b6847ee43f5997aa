// Stand-in for AndroidX EditTextPreference: stores the text typed in a dialog (android:inputType honoured).
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextPreference extends Preference {
    private final int inputType;

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputType = attrs.getAttributeIntValue(ANDROID_NS, "inputType", InputType.TYPE_CLASS_TEXT);
    }

    /** A number field stores only whole numbers; other text is left unsaved. */
    @Override
    protected void onClick() {
        EditText input = new EditText(context);
        input.setInputType(inputType);
        input.setText(summary());
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER) {
                        try {
                            text = String.valueOf(Integer.parseInt(text));
                        } catch (NumberFormatException e) {
                            return;
                        }
                    }
                    persist(text);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
