// Stand-in for AndroidX Preference: one setting (key, title, default) shown as a row that edits its stored value.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import I1.K0_2;

public class Preference {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    protected final Context context;
    protected final String key;
    protected final CharSequence title;
    protected final String defaultValue;
    protected K0_2 manager;
    private TextView summaryView;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        key = attrs.getAttributeValue(ANDROID_NS, "key");
        title = attrs.getAttributeValue(ANDROID_NS, "title");
        defaultValue = attrs.getAttributeValue(ANDROID_NS, "defaultValue");
    }

    /** onAttachedToHierarchy(manager): keeps the manager and stores the default if nothing is stored. */
    public void j(K0_2 manager) {
        this.manager = manager;
        if (key != null && defaultValue != null && !manager.getSharedPreferences().contains(key)) {
            persist(defaultValue);
        }
    }

    /** onDetached() */
    public void m() {
        manager = null;
    }

    protected SharedPreferences preferences() {
        return manager.getSharedPreferences();
    }

    /** Stores the value under the key (typed by put) and shows it. */
    protected void persist(String value) {
        SharedPreferences.Editor editor = manager.getEditor();
        put(editor, value);
        if (!manager.c) {
            editor.apply();
        }
        if (summaryView != null) {
            summaryView.setText(summary());
        }
    }

    protected void put(SharedPreferences.Editor editor, String value) {
        editor.putString(key, value);
    }

    /** The stored value as the row shows it. */
    protected String summary() {
        return preferences().getString(key, defaultValue);
    }

    /** Edits the value when its row is clicked. */
    protected void onClick() {
    }

    /** Adds this preference's row (title over current value) to the list. */
    public void addRows(ViewGroup list) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        summaryView = new TextView(context);
        summaryView.setText(summary());
        row.addView(titleView);
        row.addView(summaryView);
        row.setOnClickListener(view -> onClick());
        list.addView(row);
    }
}
