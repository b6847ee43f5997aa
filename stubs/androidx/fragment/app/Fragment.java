// Stand-in for AndroidX Fragment: a part of an activity's screen with its own view.
package androidx.fragment.app;

import android.app.SharedElementCallback;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The host activity, set when a transaction attaches the fragment. */
    Context host;

    /** The shared-element callback used when this fragment enters; this app sets none. */
    public SharedElementCallback getEnterTransitionCallback() {
        return null;
    }

    public Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
