// Stand-in for GMA's AdRequest.Builder (an R8-merged class; kind 11).
package A0;

public final class i {
    /** kind: the R8 class kind (11 is the AdRequest builder). */
    public i(int kind) {
    }
}
