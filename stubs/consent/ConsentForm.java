// Stand-in for the Google UMP consent SDK ConsentForm (relocated)
package consent;

import android.app.Activity;

import o00OoooO.o00O0OOO_2;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(o00O0OOO_2 formError);
    }
}
