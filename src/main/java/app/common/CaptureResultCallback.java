/*
 * Listens for completed camera captures and completes the camera control's pending request when a
 * capture carries that request's marker.
 */
package app.common;

import app.capture.CaptureStarter;

import app.jalrinia.RequestTag;

import app.futures.ComputationExecutor;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultCallback implements CaptureStarter.CaptureResultListener {

    /**
     * The owner camera control.
     */
    public final Camera2Control owner;

    public CaptureResultCallback(Camera2Control owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        Camera2Control cameraControl = this.owner;

        Object tag;
        Integer requestId;
        final ComputationExecutor.Completion<Void> completer;
        // A capture matches only when its request tag is a RequestTag whose "Camera2CameraControl"
        // entry equals the hash code of the control's current completer; untagged or differently
        // tagged results leave the completer pending.
        if (cameraControl.completer != null && (tag = result.getRequest().getTag()) instanceof RequestTag
                && (requestId = (Integer) ((RequestTag) tag).get("Camera2CameraControl")) != null
                && requestId.equals(cameraControl.completer.hashCode())) {
            completer = cameraControl.completer;
            // Clearing the field before completing means a later result with the same tag cannot
            // complete it a second time.
            cameraControl.completer = null;
        } else {
            completer = null;
        }

        if (completer != null) {
            completer.set(null);
        }
        // Always returns false, whether or not a match was found.
        return false;
    }
}
