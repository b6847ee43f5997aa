// Stand-in for Play services' ObjectWrapper: wraps one object for the ad manager (nothing here unwraps it).
package y1;

public final class b_2 {
    public b_2(Object wrapped) {
    }
}
