// Stand-in for the Google UMP consent SDK OnConsentFormLoadSuccessListener (relocated)
package consent;

public interface ConsentFormLoadListener {
    void onConsentFormLoadSuccess(LoadedConsentForm form);
}
