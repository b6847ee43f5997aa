// Stand-in for Play services' ObjectWrapper: holds one object.
package y1;

public final class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
