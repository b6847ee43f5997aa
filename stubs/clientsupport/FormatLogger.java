// Stand-in for Play Core's internal logger: tagged, String.format messages under the PlayCore log tag.
package clientsupport;

import android.util.Log;

import java.util.Locale;

public final class FormatLogger {
    public final String tag;

    public FormatLogger(String tag) {
        this.tag = tag;
    }

    /** Info-level log, when PlayCore is loggable at INFO. */
    public void log(String fmt, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format(tag, fmt, args));
        }
    }

    public static String format(String tag, String fmt, Object... args) {
        return tag + " : " + String.format(Locale.US, fmt, args);
    }
}
