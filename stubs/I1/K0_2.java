// Stand-in for AndroidX PreferenceManager: the <package>_preferences file and the screen's root.
package I1;

import android.content.Context;
import android.content.SharedPreferences;

public final class K0_2 {
    private final Context context;
    /** mNoCommit: while set, writes collect in the one editor f and are not applied. */
    public boolean c;
    /** mEditor (a SharedPreferences.Editor), or null. */
    public Object f;
    /** mPreferenceScreen, the root. */
    public Object g;

    public K0_2(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The editor to write with; the caller applies it unless c is set. */
    public SharedPreferences.Editor getEditor() {
        if (!c) {
            return getSharedPreferences().edit();
        }
        if (f == null) {
            f = getSharedPreferences().edit();
        }
        return (SharedPreferences.Editor) f;
    }
}
