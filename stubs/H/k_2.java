// Stand-in for AndroidX ResourcesCompat: its per-thread scratch TypedValue.
package H;

public final class k_2 {
    private k_2() {
    }

    /** sTempTypedValue */
    public static final ThreadLocal a = new ThreadLocal();
}
