// Stand-in for AndroidX ListPreference: stores one of its entry values, chosen from a list dialog.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

public class ListPreference extends Preference {
    private final CharSequence[] entries;
    private final CharSequence[] entryValues;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        entries = context.getResources().getTextArray(attrs.getAttributeResourceValue(ANDROID_NS, "entries", 0));
        entryValues = context.getResources().getTextArray(attrs.getAttributeResourceValue(ANDROID_NS, "entryValues", 0));
    }

    private int indexOf(String value) {
        for (int i = 0; i < entryValues.length; i++) {
            if (entryValues[i].toString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /** The entry label of the stored value. */
    @Override
    protected String summary() {
        String value = super.summary();
        int index = indexOf(value);
        return index < 0 ? value : entries[index].toString();
    }

    @Override
    protected void onClick() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(entries, indexOf(super.summary()), (dialog, which) -> {
                    // Stores the choice without a change-listener call, where ListPreference lets
                    // its listener veto the value first.
                    persist(entryValues[which].toString());
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
