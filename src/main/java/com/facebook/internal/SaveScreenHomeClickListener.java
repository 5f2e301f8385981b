/*
 * Click handler for a SaveImageActivity that it stores as a plain Object. On a click it reads the
 * shared interstitial holder in AdLoader2.adCallbackC. If that holder reports a ready ad, the
 * handler passes it to AdManager along with a new ReturnToMainCallback. Otherwise it builds the
 * same callback and calls its onNextAction directly.
 */
package com.facebook.internal;

import android.view.View;

import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;

import ads.manager.AdLoader2;
import app.ads.model.InterstitialHolder;
import app.ads2.AdManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Leaves SaveImageActivity for the home screen, after the interstitial when one is ready.
 */
public final class SaveScreenHomeClickListener implements View.OnClickListener {
    public final Object target;
    public final int variant;

    public SaveScreenHomeClickListener(Object obj, int i) {
        this.target = obj;
        this.variant = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SaveImageActivity activity = (SaveImageActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        InterstitialHolder interstitialHolder = AdLoader2.adCallbackC;
        // The null check comes first because the holder is a static field that can be unset when
        // the screen is tapped.
        if (interstitialHolder != null && interstitialHolder.isAdReady()) {
            AdManager.getInstance().showInterstitialAd(activity, interstitialHolder, new SaveImageActivity.ReturnToMainCallback(activity));
        } else {
            new SaveImageActivity.ReturnToMainCallback(activity).onNextAction();
        }
    }
}
