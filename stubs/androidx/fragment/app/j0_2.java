// Stand-in for AndroidX FragmentTransition: holds the platform transition implementation.
package androidx.fragment.app;

public final class j0_2 {
    /** PLATFORM_IMPL */
    public static final o0_2 a = new o0_2();
}
