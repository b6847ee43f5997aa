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

    /** The dialog's field takes the XML's input type; OK stores the text as typed. */
    @Override
    protected void onClick() {
        EditText input = new EditText(context);
        input.setInputType(inputType);
        input.setText(summary());
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> persist(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
