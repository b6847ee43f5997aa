// Stand-in for the GMA client logger (tag "Ads").
package adslog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logError(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }
}
