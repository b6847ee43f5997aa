// Stand-in for GMA's remote IMobileAdsSettingManager, with the in-process implementation M0_2 binds.
package W0;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.Ya;

public interface IMobileAdsSettingManager {
    /** setInitializationListener */
    void t0(L0_2 listener) throws RemoteException;

    /** setAdapterCreator */
    void k0(Ya adapterCreator) throws RemoteException;

    /** In-process manager: keeps what it is given. */
    final class Local implements IMobileAdsSettingManager {
        public L0_2 listener;
        public Ya adapterCreator;

        @Override
        public void t0(L0_2 listener) {
            this.listener = listener;
        }

        @Override
        public void k0(Ya adapterCreator) {
            this.adapterCreator = adapterCreator;
        }
    }
}
