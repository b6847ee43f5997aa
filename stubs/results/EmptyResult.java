// Stand-in for kotlin.Unit: the one value a function without a result returns.
package results;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
