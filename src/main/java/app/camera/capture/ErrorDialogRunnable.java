/*
 * Bundles a type code with two untyped arguments so either of two unrelated actions can be queued
 * as one Runnable. Each branch casts first and second to the types it needs, so the caller must
 * pair the type with matching arguments or a ClassCastException is thrown when it runs.
 */
package app.camera.capture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ProcessingImageReader;

import ads.splash.SplashAdManager;

/**
 * Type 0 logs an image-capture processing failure and reports it to the capture request. Any
 * other type dismisses the splash loading dialog.
 */
public final class ErrorDialogRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public ErrorDialogRunnable(int type, Object a, Object b) {
        this.type = type;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                // The context must be an Activity, because it is cast below to check whether it
                // was destroyed.
                Context context = (Context) this.second;
                SplashAdManager splashAdManager = (SplashAdManager) this.first;
                Dialog dialog = splashAdManager.loadingDialog;
                // Dismisses only a dialog that is still showing, and leaves it alone once its
                // activity is destroyed.
                if (dialog != null && dialog.isShowing()) {
                    Activity activity = (Activity) context;
                    if (!activity.isDestroyed()) {
                        splashAdManager.loadingDialog.dismiss();
                    }
                }
                break;
            }
            case 0: {
                ProcessingImageReader.ErrorCallback callback = (ProcessingImageReader.ErrorCallback) this.first;
                Throwable exc = (Exception) this.second;
                String debugString = exc.getMessage();
                Throwable cause = exc.getCause();
                // The callback must be a CaptureErrorCallback whose captured object is the
                // originating capture request.
                ImageCapture.CaptureRequest request = (ImageCapture.CaptureRequest) ((CaptureErrorCallback) callback).captured;
                ImageLog.error("ImageCapture", "Processing image failed! " + debugString);
                // The exception's message and cause, not the exception itself, are forwarded with
                // the capture-failed code.
                request.notifyCallbackError(ImageCapture.ERROR_CAPTURE_FAILED, debugString, cause);
                break;
            }
        }
    }
}
