// Stand-in for GMA's internal ad-manager binder of a full-screen ad: holds its content callback.
package clientsupport;

import android.os.RemoteException;

public class RemoteAdHandle {
    /** The content callback set last, or null. */
    public ContentCallbackAdapter callback;

    public void setContentCallback(ContentCallbackAdapter callback) throws RemoteException {
        this.callback = callback;
    }
}
