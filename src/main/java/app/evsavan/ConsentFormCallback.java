/*
 * After a consent form step, logs any form error as its code and message, then starts ads if the
 * activity's consent state allows them.
 */
package app.evsavan;

import android.util.Log;

import checks.Checks;

import com.obviren.evsavan.MainActivity;

import consent.ConsentState;

import consenterrors.FormError;

import java.util.Arrays;

public final class ConsentFormCallback {
    public final MainActivity activity;

    public ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void handleConsentResult(FormError formError) {
        MainActivity mainActivity = this.activity;
        if (formError != null) {
            Log.w("ContentValues", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.code), formError.message}, 2)));
        }
        // consentInformation must be set first. Ads are initialized even after a logged error
        // whenever canShowAds is true; otherwise nothing more happens.
        ConsentState consentState = mainActivity.consentInformation;
        if (consentState != null) {
            if (consentState.canShowAds()) {
                mainActivity.initializeAds();
                return;
            }
        } else {
            Checks.throwUninitialized("consentInformation");
            throw null;
        }
    }
}
