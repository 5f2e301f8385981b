/*
 * Saves a SaveImageActivity's bitmap to the gallery when onNextAction is called. It repeats the
 * no-ad save step of SaveClickListener, which hands this callback to the interstitial.
 */
package app.video.ui;

import android.graphics.Bitmap;

import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;

import app.ads2.InterstitialCallback;

public final class SaveImageCallback extends InterstitialCallback {
    public final SaveImageActivity activity;

    public SaveImageCallback(SaveImageActivity saveImageActivity) {
        this.activity = saveImageActivity;
    }

    @Override // app.ads2.InterstitialCallback
    public final void onNextAction() {
        SaveImageActivity saveImageActivity = this.activity;
        // The bitmap is read when the callback runs, not when it was built. A null bitmap skips
        // the save with no message.
        Bitmap bitmap = saveImageActivity.bitmap;
        if (bitmap != null) {
            saveImageActivity.saveImageToGallery(saveImageActivity, bitmap, "Image_" + System.currentTimeMillis());
        }
    }
}
