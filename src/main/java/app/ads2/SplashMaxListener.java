/*
 * Bridges MAX splash events, which arrive through the manager package's AdCallback, to
 * InterstitialCallback. Dismissal becomes onNextAction, so the splash flow goes on once the ad is
 * gone. Load and display failures map to their counterparts.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxError;

import app.ads.manager.AdCallback;

public final class SplashMaxListener extends AdCallback {
    public final InterstitialCallback listener;

    public SplashMaxListener(InterstitialCallback callback) {
        listener = callback;
    }

    @Override
    public void onDismissed() {
        listener.onNextAction();
    }

    @Override
    public void onLoadFailed(@Nullable MaxError maxError) {
        listener.onLoadFailed();
    }

    @Override
    public void onShowing() {
    }

    @Override
    public void onDisplayFailed(@Nullable MaxError maxError) {
        listener.onShowFailed();
    }
}
