// Stand-in for AndroidX PreferenceInflater: builds the Preference tree of a preference XML.
package e0;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import I1.K0_2;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public final class v_2 {
    private final Context context;

    /** The manager is attached later by the caller (Preference.j), so it is not kept here. */
    public v_2(Context context, K0_2 manager) {
        this.context = context;
    }

    /**
     * inflate: each tag is a class of androidx.preference (or a full class name) built with
     * (Context, AttributeSet); nested tags go into their PreferenceScreen. Returns the root.
     */
    public Preference c(XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        ArrayList<Preference> open = new ArrayList<>();
        Preference root = null;
        try {
            for (int type; (type = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (type == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    Preference preference = (Preference) Class.forName(name.contains(".") ? name : "androidx.preference." + name)
                            .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                    if (open.isEmpty()) {
                        root = preference;
                    } else {
                        ((PreferenceScreen) open.get(open.size() - 1)).addPreference(preference);
                    }
                    open.add(preference);
                } else if (type == XmlPullParser.END_TAG) {
                    open.remove(open.size() - 1);
                }
            }
        } catch (Exception e) {
            throw new InflateException(parser.getPositionDescription() + ": " + e, e);
        }
        return root;
    }
}
