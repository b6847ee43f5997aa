// Stand-in for Play Core's app-update component: builds and keeps its one AppUpdateManager.
package n2;

import C0.g_2;

public final class e_2 {
    public final g_2 module;
    /** Provider of this component's AppUpdateManager. */
    public final Provider m = new Provider();

    public e_2(g_2 module) {
        this.module = module;
    }

    /** Lazy provider: makes the manager on first use, then returns the same one. */
    public final class Provider {
        private d_2 manager;

        /** get() */
        public synchronized Object a_3() {
            if (manager == null) {
                manager = new d_2(module.context);
            }
            return manager;
        }
    }
}
