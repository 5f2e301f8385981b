package app.consent.ui;

import consent.ConsentForm;

import o00OoooO.FormError;

/**
 * The consent form was closed: the host stores whether consent was given and goes on.
 */
public final class FormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentFormHost host;

    public FormDismissListener(ConsentFormHost host) {
        this.host = host;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        host.setLoading(formError == null);
    }
}
