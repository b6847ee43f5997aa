// Stand-in for GMA's InterstitialAd: loads answer on the main looper with a placeholder ad, or no fill.
package interstitial;

import adsapi.LoadError;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.va;

public abstract class FullScreenAd {
    /** Set by a test to make loads fail with "no fill"; loads succeed otherwise. */
    public static boolean noFill;

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, P0.f_2 request, LoadCallback callback) {
        boolean fill = !noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onLoaded(new va());
            } else {
                // AdMob error code 3: no fill.
                callback.onFailed(new LoadError(3, "No fill."));
            }
        });
    }
}
