// Stand-in for GMA's init-complete remote listener (R8 kind 0), tied to its setting manager.
package W0;

public final class L0_2 {
    public final M0_2 manager;

    /** kind 0: the init-complete listener. */
    public L0_2(int kind, M0_2 manager) {
        this.manager = manager;
    }
}
