// Stand-in for GMA's AdRequest (built from its Builder; carries nothing offline).
package P0;

public final class f_2 {
    public f_2(A0.i builder) {
    }
}
