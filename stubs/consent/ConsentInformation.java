// Stand-in for the Google UMP consent SDK ConsentInformation (relocated)
package consent;

import android.app.Activity;

import o00OoooO.FormError;

public interface ConsentInformation {
    /**
     * UMP also defines the statuses UNKNOWN as 0 and OBTAINED as 3.
     */
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;

    void requestConsentInfoUpdate(Activity activity, ConsentRequestConfig params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean isConsentFormAvailable();

    void reset();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
