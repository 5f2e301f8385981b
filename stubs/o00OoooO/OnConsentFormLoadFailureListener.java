// Stand-in for the Google UMP consent SDK OnConsentFormLoadFailureListener (relocated)
package o00OoooO;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
}
