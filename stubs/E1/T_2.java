// Stand-in for UMP's ConsentInformation implementation: ads may be requested once an update has succeeded.
package E1;

import consent.ConsentState;

public final class T_2 implements ConsentState {
    public final b_2 b;
    /** Lock for d and the consent state. */
    public final Object c = new Object();
    /** An info update has been requested and its outcome not yet delivered. */
    public boolean d;
    private boolean canRequestAds;

    public T_2(b_2 client) {
        this.b = client;
    }

    /** canRequestAds() */
    public boolean a() {
        synchronized (c) {
            return canRequestAds;
        }
    }

    @Override
    public boolean canShowAds() {
        return a();
    }

    /** Records an update outcome: success means no form is required and consent allows ads. */
    void setUpdated(boolean success) {
        synchronized (c) {
            d = false;
            canRequestAds = success;
        }
    }
}
