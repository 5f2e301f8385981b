/*
 * Lists the callbacks the consent flow uses to drive its host screen and to reach the splash
 * activity.
 */
package app.consent.ui;

import com.dalmetra.wacky.filter.ui.component.splash.SplashActivity;

import o00OoooO.FormError;

public interface ConsentFormHost {
    
    void hideForm();
    
    void prepareForm();

    void setConsentStatus(int status);

    void setConsentForm(FormError form);

    void setLoading(boolean value);

    SplashActivity getActivity();
}
