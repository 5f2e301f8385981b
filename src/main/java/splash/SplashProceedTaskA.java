/*
 * Ad callback that calls the splash activity's navigateToLanguage when onProceed fires.
 */
package splash;

import com.dalmetra.wacky.filter.ui.component.splash.SplashActivity;

import app.callback.AdCallback;

public final class SplashProceedTaskA extends AdCallback {
    public final SplashActivity activity;

    public SplashProceedTaskA(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProceed() {
        activity.navigateToLanguage();
    }
}
