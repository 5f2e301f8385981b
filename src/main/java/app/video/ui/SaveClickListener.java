/*
 * Handles a save tap for one of two targets, chosen by variant. Variant 0 saves a
 * SaveImageActivity's bitmap to the gallery. When the shared interstitial is ready, it is shown
 * first and the save is deferred to SaveImageCallback. Any other variant stops the SoundPlayer
 * instance and dismisses a ChooseMusicDialog. Saved names are Image_ followed by
 * System.currentTimeMillis().
 */
package app.video.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;

import app.ads2.AdManager;

import app.ads.model.InterstitialHolder;

import ads.manager.AdLoader2;

import app.media.SoundPlayer;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.ChooseMusicDialog;

public final class SaveClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public SaveClickListener(Object obj, int i) {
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
                if (interstitialHolder != null && (interstitialHolder.isAdReady())) {
                    AdManager.getInstance().showInterstitialAd(saveImageActivity, AdLoader2.adCallbackC, new SaveImageCallback(saveImageActivity));
                    // On the ad path the tap ends here; the save runs later from
                    // SaveImageCallback.onNextAction.
                    return;
                }
                Bitmap bitmap = saveImageActivity.bitmap;
                // With no bitmap yet, the tap does nothing and shows no message.
                if (bitmap != null) {
                    saveImageActivity.saveImageToGallery(saveImageActivity, bitmap, "Image_" + System.currentTimeMillis());
                    return;
                }
                return;
            default:
                ChooseMusicDialog chooseMusicDialog = (ChooseMusicDialog) obj;
                Intrinsics.checkNotNullParameter(chooseMusicDialog, "this$0");
                // Playback stops before the dialog is dismissed, so audio started from the dialog
                // does not keep playing after it closes.
                SoundPlayer.instanceHolder.getInstance().stop();
                chooseMusicDialog.dismiss();
                return;
        }
    }
}
