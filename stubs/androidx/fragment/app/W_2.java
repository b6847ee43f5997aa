// Stand-in for AndroidX FragmentManager: the fragments of one host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public final class W_2 {
    private static final String STATE_CONTAINERS = "android:support:fragment_containers";
    private static final String STATE_CLASSES = "android:support:fragment_classes";

    public final Activity host;
    /** The committed fragments and the containers that hold their views, in commit order. */
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<Integer> containers = new ArrayList<>();

    public W_2(Activity host) {
        this.host = host;
    }

    /** Keeps each committed fragment's class and container in the activity's saved state. */
    public void saveState(Bundle outState) {
        ArrayList<String> classes = new ArrayList<>();
        for (Fragment fragment : added) {
            classes.add(fragment.getClass().getName());
        }
        outState.putIntegerArrayList(STATE_CONTAINERS, containers);
        outState.putStringArrayList(STATE_CLASSES, classes);
    }

    /** Creates the saved fragments again and puts each back in its container. */
    public void restoreState(Bundle savedState) {
        ArrayList<Integer> savedContainers = savedState.getIntegerArrayList(STATE_CONTAINERS);
        ArrayList<String> classes = savedState.getStringArrayList(STATE_CLASSES);
        for (int i = 0; i < classes.size(); i++) {
            Fragment fragment;
            try {
                fragment = (Fragment) Class.forName(classes.get(i)).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + classes.get(i), e);
            }
            a_2 transaction = new a_2(this);
            transaction.c(savedContainers.get(i), fragment, null, a_2.OP_ADD);
            transaction.g(false);
        }
    }
}
