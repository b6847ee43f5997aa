// Stand-in for Play Core's AppUpdateService: the client of the store's update service.
package appupdate;

import android.os.Handler;
import android.os.Looper;

import clientsupport.FormatLogger;
import updateservice.ServiceConnector;

public final class UpdateService {
    public static final FormatLogger logger = new FormatLogger("AppUpdateService");
    /** Connection to the store, or null when no store is there. */
    public final ServiceConnector connector;

    public UpdateService() {
        connector = PlayStore.connected ? new ServiceConnector(new Handler(Looper.getMainLooper())) : null;
    }
}
