// Stand-in for the Google UMP consent SDK OnConsentFormLoadFailureListener (relocated)
package o00OoooO;

public interface oo0oOO0_2 {
    void onConsentFormLoadFailure(o00O0OOO_2 formError);
}
