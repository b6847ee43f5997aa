// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener.
package consent;

import consenterrors.FormError;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
