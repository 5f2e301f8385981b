/*
 * Finishes the given SaveImageActivity when onNextAction is called. CloseClickListener passes it
 * to showInterstitialAd so that the close comes after the ad step.
 */
package app.video.ui;

import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;

import app.ads2.InterstitialCallback;

public final class FinishActivityCallback extends InterstitialCallback {
    public final SaveImageActivity activity;

    public FinishActivityCallback(SaveImageActivity saveImageActivity) {
        this.activity = saveImageActivity;
    }

    @Override // app.ads2.InterstitialCallback
    public final void onNextAction() {
        this.activity.finish();
    }
}
