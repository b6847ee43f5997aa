// Stand-in for AndroidX SpecialEffectsController.Operation: one fragment's part in a transaction's effects.
package androidx.fragment.app;

public class u0_2 {
    /** The operation's fragment. */
    public final Fragment c;

    public u0_2(Fragment fragment) {
        c = fragment;
    }
}
