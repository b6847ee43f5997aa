// Stand-in for AndroidX PreferenceFragmentCompat: shows the manager's preference screen as a list of rows.
package e0;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import I1.K0_2;

public abstract class q_2 extends Fragment {
    private static final int MSG_BIND_PREFERENCES = 1;

    /** mPreferenceManager */
    public K0_2 v;
    /** mHavePrefs */
    public boolean x;
    /** mInitDone */
    public boolean y;
    /** mHandler: binds the preferences on message 1. */
    public final Handler A = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == MSG_BIND_PREFERENCES) {
            bindPreferences();
        }
        return true;
    });
    private LinearLayout list;

    /** onCreatePreferences(rootKey) */
    public abstract void f(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        v = new K0_2(requireContext());
        // The root key is always null here; the library reads it from the fragment arguments.
        f(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ScrollView of rows stands in for the library's RecyclerView.
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (x) {
            bindPreferences();
        }
        y = true;
    }

    private void bindPreferences() {
        list.removeAllViews();
        if (v.g != null) {
            ((Preference) v.g).addRows(list);
        }
    }
}
