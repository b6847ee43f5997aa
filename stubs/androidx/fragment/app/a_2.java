// Stand-in for AndroidX BackStackRecord (a FragmentTransaction): one add/replace op, committed at once.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;

    private final W_2 manager;
    private int containerViewId;
    private Fragment fragment;
    private int op;

    public a_2(W_2 manager) {
        this.manager = manager;
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd); the tag is not kept. */
    public void c(int containerViewId, Fragment fragment, String tag, int opcmd) {
        this.containerViewId = containerViewId;
        this.fragment = fragment;
        op = opcmd;
    }

    /**
     * commitInternal(allowStateLoss): attaches and creates the fragment, puts its view in the
     * container (emptied first for a replace), records it in the manager and reports the view
     * created. No back stack: -1.
     */
    public int g(boolean allowStateLoss) {
        fragment.host = manager.host;
        fragment.onCreate(null);
        ViewGroup container = manager.host.findViewById(containerViewId);
        View view = fragment.onCreateView(LayoutInflater.from(manager.host), container, null);
        if (op == OP_REPLACE) {
            container.removeAllViews();
            for (int i = manager.containers.size() - 1; i >= 0; i--) {
                if (manager.containers.get(i) == containerViewId) {
                    manager.containers.remove(i);
                    manager.added.remove(i);
                }
            }
        }
        manager.added.add(fragment);
        manager.containers.add(containerViewId);
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
        return -1;
    }
}
