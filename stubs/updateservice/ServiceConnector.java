// Stand-in for Play Core's service-connection manager: binds to the store and runs calls on its handler.
package updateservice;

import android.os.Handler;

import appupdate.PlayStore;

public final class ServiceConnector {
    private final Handler handler;

    public ServiceConnector(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }

    /** Binds to the store if it is still there; returns whether it is bound. */
    public boolean connect() {
        return PlayStore.connected;
    }
}
