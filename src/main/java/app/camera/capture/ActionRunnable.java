/*
 * Defers one of two callbacks into a Runnable. Action 0 hands the enclosing reader proxy of a
 * source object to a frame listener, and any other value dismisses a splash ad manager's loading
 * dialog. Both Object fields are cast according to action, so callers must pair the code with
 * matching argument types or run() throws ClassCastException.
 */
package app.camera.capture;

import base.AdsContext;

import android.app.Activity;
import android.app.Dialog;

import androidx.camera.core.RelocatedSafeCloseImageReaderProxy;

import ads.splash.SplashAdManager;

import app.jalrinia.ImageFrame;

/**
 * Runs one of two deferred actions, selected by {@code action}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Only 0 selects the frame branch; every other value, including negatives, takes the dialog
     * path.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public ActionRunnable(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            default: {
                // Dismisses the dialog while it is showing and the activity is still alive.
                SplashAdManager manager = (SplashAdManager) first;
                Activity activity = (AdsContext) second;
                Dialog dialog = manager.loadingDialog;
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    manager.loadingDialog.dismiss();
                }
                return;
            }
            case 0: {
                RelocatedSafeCloseImageReaderProxy.OooO0O0 source = (RelocatedSafeCloseImageReaderProxy.OooO0O0) first;
                ((ImageFrame.FrameListener) second).onImageAvailable(source.this$0);
                return;
            }
        }
    }
}
