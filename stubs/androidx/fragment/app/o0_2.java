// Stand-in for AndroidX FragmentTransitionImpl: the platform's fragment transition implementation.
package androidx.fragment.app;

public class o0_2 {
}
