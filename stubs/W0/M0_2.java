// Stand-in for GMA's MobileAdsSettingManager: the process-wide state that MobileAds.initialize drives.
package W0;

import android.content.Context;
import com.google.android.gms.ads.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class M0_2 {
    private static M0_2 instance;

    /** Initialization lock. */
    public final Object a = new Object();
    /** Listeners waiting for initialization to complete. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initializing. */
    public boolean c;
    /** Initialized. */
    public boolean d;
    /** Settings lock. */
    public final Object e = new Object();
    /** The bound setting manager (null until c(Context)). */
    public IMobileAdsSettingManager f;
    /** Request configuration. */
    public P0.n_2 g = new P0.n_2(new ArrayList<>());

    private M0_2() {
    }

    /** The one manager of the process. */
    public static synchronized M0_2 e() {
        if (instance == null) {
            instance = new M0_2();
        }
        return instance;
    }

    /** Binds the setting manager (in process: no remote service). */
    public void c(Context context) {
        if (f == null) {
            f = new IMobileAdsSettingManager.Local();
        }
    }

    /** getInitializationStatus(): adapter name to state. */
    public Map<String, String> d() {
        synchronized (a) {
            if (!d) {
                throw new IllegalStateException("MobileAds.initialize() must be called prior to getting initialization status.");
            }
        }
        return Collections.singletonMap("com.google.android.gms.ads.MobileAds", "READY");
    }

    /** Completes initialization on the calling thread and tells every waiting listener. */
    public void b() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (a) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        Map<String, String> status = d();
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
