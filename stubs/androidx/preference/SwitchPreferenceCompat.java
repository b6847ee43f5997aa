// Stand-in for AndroidX SwitchPreferenceCompat: a stored boolean, flipped by clicking its row.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

/**
 * The summary is a fixed On or Off here, where AndroidX shows summaryOn, summaryOff or the plain
 * summary.
 */
public class SwitchPreferenceCompat extends Preference {

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isChecked() {
        return preferences().getBoolean(key, Boolean.parseBoolean(defaultValue));
    }

    @Override
    protected void put(SharedPreferences.Editor editor, String value) {
        editor.putBoolean(key, Boolean.parseBoolean(value));
    }

    @Override
    protected String summary() {
        return isChecked() ? "On" : "Off";
    }

    @Override
    protected void onClick() {
        persist(String.valueOf(!isChecked()));
    }
}
