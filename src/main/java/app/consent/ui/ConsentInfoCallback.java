/*
 * Handles a successful consent-info refresh. When the shared consent information in ConsentFlags
 * exists and reports a form available, it asks the consent SDK to load that form, with a
 * FormLoadCallback reporting to the host. Otherwise the host hides the form.
 */
package app.consent.ui;

import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.dalmetra.wacky.filter.ui.component.splash.SplashActivity;

import app.camera2.ProcessorCallbackBridge;
import kotlin.jvm.internal.Intrinsics;
import consent.ConsentInformation;
import splash.SplashConsentListener;

public final class ConsentInfoCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final boolean requireConsent;
    public final ConsentFormHost callback;

    public ConsentInfoCallback(SplashConsentListener listener) {
        // This is always true here, so FormLoadCallback takes its forced path and never sends
        // setConsentStatus from this entry point.
        this.requireConsent = true;
        this.callback = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentFormHost host = this.callback;
        Log.v("ITGAdConsent", "requestConsentInfoUpdate success");
        ConsentInformation info = ConsentFlags.consentInfo;
        // A null static field counts as no form available, so the host hides the form instead of
        // failing.
        boolean z = info != null && info.isConsentFormAvailable();

        if (z) {
            zzj consentForm = ConsentFlags.consentInfo;
            Intrinsics.checkNotNull(consentForm);
            SplashActivity activity = host.getActivity();
            FormLoadCallback callback = new FormLoadCallback(consentForm, host, this.requireConsent);
            ProcessorCallbackBridge bridge = new ProcessorCallbackBridge(host);
            zza.zza(activity).zzc().zzb(callback, bridge);
        } else {
            host.hideForm();
        }
    }
}
