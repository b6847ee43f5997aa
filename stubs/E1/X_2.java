// Stand-in for UMP's requestConsentInfoUpdate task: decides the outcome and delivers it on the main looper.
package E1;

import I1.A_2;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;
import consenterrors.FormError;

public final class X_2 implements Runnable {
    private final b_2 client;
    private final OnConsentInfoUpdateSuccessListener success;
    private final OnConsentInfoUpdateFailureListener failure;

    /** kind 0 is the info-update task; activity and params are not needed offline. */
    public X_2(b_2 client, Activity activity, A_2 params, OnConsentInfoUpdateSuccessListener success,
            OnConsentInfoUpdateFailureListener failure, int kind) {
        this.client = client;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        boolean ok = !b_2.failUpdates;
        T_2 info = client.A.a_3();
        new Handler(Looper.getMainLooper()).post(() -> {
            info.setUpdated(ok);
            if (ok) {
                success.onConsentInfoUpdateSuccess();
            } else {
                // UMP error code 2: internal network error.
                failure.onConsentInfoUpdateFailure(new FormError(2, "Error making request: no network."));
            }
        });
    }
}
