/*
 * Narrows AdMob splash events from AdCallback down to InterstitialCallback. Load failure, show
 * failure and the next-action signal are passed on. onShowing is overridden to do nothing, and
 * load success is left to AdCallback's own handling.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import app.callback.AdCallback;

public final class SplashAdmobListener extends AdCallback {
    public final InterstitialCallback listener;

    public SplashAdmobListener(InterstitialCallback callback) {
        listener = callback;
    }

    @Override
    public void onLoadFailed(@Nullable LoadAdError adError) {
        listener.onLoadFailed();
    }

    @Override
    public void onShowing() {
    }

    @Override
    public void onNextAction() {
        listener.onNextAction();
    }

    @Override
    public void onShowFailed(@Nullable AdError adError) {
        listener.onShowFailed();
    }
}
