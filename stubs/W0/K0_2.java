// Stand-in for GMA's "initialize on a background thread" Runnable (R8 kinds 0 and 1 do the same).
package W0;

public final class K0_2 implements Runnable {
    private final M0_2 manager;

    public K0_2(M0_2 manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.b();
    }
}
