package consentlisteners;

import consent.ConsentInformation;

import o00OoooO.FormError;

import splash.SplashConsentListener;

/**
 * The consent info update failed: the host treats it as a consent error and goes on.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashConsentListener host;

    public ConsentUpdateFailureListener(SplashConsentListener host) {
        this.host = host;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        host.setConsentForm(formError);
    }
}
