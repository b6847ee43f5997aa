package listeners;

import android.util.Log;

import consent.OnConsentInfoUpdateFailureListener;

import consenterrors.FormError;

/** A failed consent-info update is only logged; ads then stay off. */
public final class ConsentFailureListener implements OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ContentValues", String.format("%s: %s", formError.code, formError.message));
    }
}
