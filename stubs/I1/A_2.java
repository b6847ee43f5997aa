// Stand-in for UMP's ConsentRequestParameters (an R8-merged class; kind 28, default parameters).
package I1;

public final class A_2 {
    /** kind: the R8 class kind (28 here); default parameters carry nothing offline. */
    public A_2(int kind) {
    }
}
