// Stand-in for GMA's LoadAdError.
package adsapi;

public class LoadError extends ShowError {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
