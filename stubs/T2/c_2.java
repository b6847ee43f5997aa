// Stand-in for Kotlin's NotImplementedError, kept a RuntimeException so calculateLoad's catch turns it into a toast.
package T2;

public final class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
