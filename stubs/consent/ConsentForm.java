// Stand-in for the Google UMP consent SDK ConsentForm (relocated)
package consent;

import android.app.Activity;

import o00OoooO.FormError;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
