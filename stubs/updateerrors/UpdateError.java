// Stand-in for Play Core's InstallException: an install error code.
package updateerrors;

public final class UpdateError extends Exception {
    public final int errorCode;

    public UpdateError(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
