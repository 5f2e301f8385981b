/*
 * Handles consent form events for the splash screen by setting the activity's isActive flag,
 * writing preferences and starting a SplashCountdownTimer. setLoading, hideForm and setConsentForm
 * each start a new timer, so the splash continues whether consent succeeds, is not needed or
 * fails. setConsentStatus only updates the flag.
 */
package splash;

import android.content.SharedPreferences;
import android.util.Log;

import com.dalmetra.wacky.filter.ui.component.splash.SplashActivity;

import app.consent.ui.ConsentFlags;
import app.consent.ui.ConsentFormHost;
import app.media.PreferenceWriter;
import o00OoooO.FormError;
import consent.ConsentInformation;
import kotlin.jvm.internal.Intrinsics;

public final class SplashConsentListener implements ConsentFormHost {
    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public SplashActivity getActivity() {
        return activity;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // True stores key_confirm_consent in preferences; false instead resets the shared
        // ConsentInformation, when one exists.
        activity.isActive = isLoading;
        if (isLoading) {
            PreferenceWriter.putPreference("key_confirm_consent", true, activity.getPreferences());
        } else {
            ConsentInformation info = ConsentFlags.consentInfo;
            if (info != null) info.reset();
        }
        new SplashCountdownTimer(activity).start();
        Log.v("DevLog", "onConsentSuccess: " + activity.isActive);
    }

    @Override
    public void hideForm() {
        Log.v("DevLog", "onNotUsingAdConsent:");
        SharedPreferences prefs = activity.getPreferences();
        PreferenceWriter.putPreference("key_is_user_global", true, prefs);
        activity.isActive = true;
        new SplashCountdownTimer(activity).start();
    }

    @Override
    public void prepareForm() {
        Log.v("DevLog", "onRequestShowDialog:");
    }

    @Override
    public void setConsentStatus(int status) {
        // Status 2 is the only value that clears isActive; for example, 1 or 3 leave it true.
        boolean isActive = status != 2;
        activity.isActive = isActive;
        Log.v("DevLog", "onConsentStatus: " + status + " canPersonalized " + activity.isActive);
    }

    @Override
    public void setConsentForm(FormError form) {
        Intrinsics.checkNotNullParameter(form, "formError");
        // A form error still sets isActive and starts the timer, so an error does not stop the
        // splash.
        activity.isActive = true;
        new SplashCountdownTimer(activity).start();
        Log.v("DevLog", "onConsentError: " + form.OooO00o);
    }

    public void logDebugDisabled() {
        Log.e("DevLog", "isDebug: false");
    }
}
