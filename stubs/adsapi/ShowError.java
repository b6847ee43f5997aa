// Stand-in for GMA's AdError (code and message).
package adsapi;

public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
