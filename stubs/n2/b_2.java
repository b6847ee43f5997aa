// Stand-in for Play Core's AppUpdateManagerFactory: the process-wide update component, made once.
package n2;

public final class b_2 {
    /** The cached component (MainActivity fills it under this class's lock). */
    public static e_2 a;

    private b_2() {
    }
}
