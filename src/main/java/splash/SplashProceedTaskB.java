/*
 * Ad callback that, on onProceed, calls navigateToLanguage on the stored splash activity.
 */
package splash;

import com.dalmetra.wacky.filter.ui.component.splash.SplashActivity;

import app.callback.AdCallback;

public final class SplashProceedTaskB extends AdCallback {
    public final SplashActivity activity;

    public SplashProceedTaskB(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProceed() {
        activity.navigateToLanguage();
    }
}
