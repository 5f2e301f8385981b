/*
 * Waits up to 6.5 s, ticking every 100 ms, before showing an ad. Once adDismissed is true and at
 * least 1000 ms have passed (under 5500 ms left), a tick shows the ad and cancels the timer.
 * Otherwise onFinish shows it only if adDismissed is still false.
 */
package splash;

import android.os.CountDownTimer;

import com.dalmetra.wacky.filter.ui.component.splash.SplashActivity;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountdownTimer(SplashActivity activity) {
        super(6500L, 100L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.adDismissed && millisUntilFinished < 5500L) {
            SplashActivity.showAppOpenOrInterstitialAd(activity);
            cancel();
        }
    }

    @Override
    public void onFinish() {
        if (!activity.adDismissed) {
            SplashActivity.showAppOpenOrInterstitialAd(activity);
        }
    }
}
