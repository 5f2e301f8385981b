/*
 * A runnable whose integer selector picks one of two actions on its target. Selector 0 sets a
 * camera control's active flag to the given value. Turning it on queues any start postponed while
 * inactive on the starter's executor, and turning it off fails the pending completer with a
 * CameraException. Any other selector treats the target as a view and shows the soft keyboard. It
 * uses the window insets controller when the flag is set and one exists, and InputMethodManager
 * otherwise.
 */
package app.common;

import app.camera.capture.CameraException;

import app.capture.CaptureStarter;

import app.compat.ContextCompat;

import app.futures.ComputationExecutor;

import androidx.activity.OooOo00_2;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DeferredAction implements Runnable {

    public final Object target;

    public final boolean canTrustedProxy;

    public final int property;

    public DeferredAction(int property, Object target, boolean canTrustedProxy) {
        this.property = property;
        this.target = target;
        this.canTrustedProxy = canTrustedProxy;
    }

    @Override
    public final void run() {
        int property = this.property;
        boolean isSetterCaller = this.canTrustedProxy;
        Object thisObject = this.target;

        boolean oldValue;
        switch (property) {
            case 0:
                Camera2Control cameraControl = (Camera2Control) thisObject;
                oldValue = cameraControl.active;
                // Nothing happens when the flag already has the requested value, so repeated calls
                // neither restart nor fail anything.
                if (oldValue != isSetterCaller) {
                    cameraControl.active = isSetterCaller;
                    if (isSetterCaller) {
                        /* Run the start that was put off while the control was inactive. */
                        if (cameraControl.pendingStart) {
                            CaptureStarter captureStarter = cameraControl.starter;
                            OooOo00_2 startTask = new OooOo00_2(captureStarter, 1);
                            captureStarter.executor.execute(startTask);
                            // The pending flag is cleared after queueing so the same postponed
                            // start is not queued again on a later activation.
                            cameraControl.pendingStart = false;
                        }
                    } else {
                        /* Fail the pending request now that the control is inactive. */
                        final ComputationExecutor.Completion<Void> completer = cameraControl.completer;
                        if (completer != null) {
                            completer.setException(new CameraException("The camera control has became inactive."));
                            // Nulling the field after failing it keeps the completer from being
                            // completed again, for example by a matching capture result.
                            cameraControl.completer = null;
                        }
                    }
                }
                break;
            default:
                View view = (View) thisObject;

                // With the flag false the controller is skipped and InputMethodManager is always
                // used.
                if (isSetterCaller) {
                    /* Prefer the insets controller when one is available. */
                    WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(view);
                    if (insetsController != null) {
                        insetsController.OooO00o.OooO0o();
                        // Breaking here skips the InputMethodManager path entirely once the
                        // controller has handled the request.
                        break;
                    }
                }

                /* Use InputMethodManager to show the soft input. */
                final InputMethodManager imm = ContextCompat.getSystemService(
                        view.getContext(), InputMethodManager.class);
                // SHOW_IMPLICIT makes this an implicit request for the keyboard rather than a
                // forced one.
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);

                break;
        }
    }
}
