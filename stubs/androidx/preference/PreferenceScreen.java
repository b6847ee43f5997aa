// Stand-in for AndroidX PreferenceScreen (a PreferenceGroup): the preferences it holds, shown in order.
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import I1.K0_2;

import java.util.ArrayList;

public class PreferenceScreen extends Preference {
    private final ArrayList<Preference> children = new ArrayList<>();

    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPreference(Preference preference) {
        children.add(preference);
    }

    /** findPreference(key): this screen or any preference in it, nested screens included. */
    public Preference w(CharSequence key) {
        // A null key matches any keyless preference here and can return this screen, where
        // PreferenceGroup throws IllegalArgumentException.
        if (TextUtils.equals(key, this.key)) {
            return this;
        }
        for (Preference child : children) {
            Preference found = child instanceof PreferenceScreen ? ((PreferenceScreen) child).w(key)
                    : TextUtils.equals(key, child.key) ? child : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public void j(K0_2 manager) {
        super.j(manager);
        for (Preference child : children) {
            child.j(manager);
        }
    }

    @Override
    public void m() {
        super.m();
        for (Preference child : children) {
            child.m();
        }
    }

    @Override
    public void addRows(ViewGroup list) {
        for (Preference child : children) {
            child.addRows(list);
        }
    }
}
