/*
 * Handles a close tap for one of two targets, chosen by variant. Variant 0 closes a
 * SaveImageActivity: if the shared interstitial in AdLoader2.adCallbackC is ready it is shown
 * first, and FinishActivityCallback finishes the activity afterwards. Any other variant just
 * dismisses a DiscardDialog. The target is stored as Object and cast in each branch, so a variant
 * that does not match the target's type throws ClassCastException.
 */
package app.video.ui;

import android.view.View;

import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;

import app.ads2.AdManager;

import app.ads.model.InterstitialHolder;

import ads.manager.AdLoader2;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.DiscardDialog;

public final class CloseClickListener implements View.OnClickListener {
    /**
     * 0 selects the image-activity branch, and every other value selects the dialog branch.
     */
    public final int variant;
    public final Object target;

    public CloseClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                SaveImageActivity saveImageActivity = (SaveImageActivity) obj;
                Intrinsics.checkNotNullParameter(saveImageActivity, "this$0");
                InterstitialHolder interstitialHolder = AdLoader2.adCallbackC;
                // When no ad is loaded or ready, the activity finishes at once, so the close never
                // depends on an ad.
                if (interstitialHolder != null && interstitialHolder.isAdReady()) {
                    AdManager.getInstance().showInterstitialAd(saveImageActivity, AdLoader2.adCallbackC, new FinishActivityCallback(saveImageActivity));
                    return;
                } else {
                    saveImageActivity.finish();
                    return;
                }
            default:
                DiscardDialog discardDialog = (DiscardDialog) obj;
                Intrinsics.checkNotNullParameter(discardDialog, "this$0");
                discardDialog.dismiss();
                return;
        }
    }
}
