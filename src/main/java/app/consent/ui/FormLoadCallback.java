/*
 * Reacts to a loaded consent form according to the consent status. Status 2 shows the form only
 * when forceShow is set, status 1 hides it, and any other status leaves the host unchanged.
 */
package app.consent.ui;

import com.google.android.gms.internal.consent_sdk.zzj;

import consent.ConsentFormLoadListener;
import consent.ConsentInformation;
import consent.LoadedConsentForm;

public final class FormLoadCallback implements ConsentFormLoadListener {

    public final boolean forceShow;
    public final ConsentFormHost callback;
    public final ConsentInformation consentInformation;

    public FormLoadCallback(zzj consentInformation, ConsentFormHost callback, boolean forceShow) {
        this.forceShow = forceShow;
        this.callback = callback;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void onConsentFormLoadSuccess(LoadedConsentForm form) {
        ConsentFormHost host = callback;
        ConsentInformation info = consentInformation;
        // The status is reported to the host only when not forced. With forceShow false and status
        // 2, that report is the only effect.
        if (!this.forceShow) {
            host.setConsentStatus(info.getConsentStatus());
        }
        if (info.getConsentStatus() == 2) {
            if (this.forceShow) {
                host.prepareForm();
                // Dismissal goes to a FormDismissListener bound to the same host.
                form.show(host.getActivity(), new FormDismissListener(host));
            }
        } else if (info.getConsentStatus() == 1) {
            host.hideForm();
        }
    }
}
