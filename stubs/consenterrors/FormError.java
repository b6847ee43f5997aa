// Stand-in for UMP's FormError (error code and message).
package consenterrors;

public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
