/*
 * Forwards a camera access-priority change straight to the given availability callback; the class
 * is marked as requiring API 29.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper class for Android 10 API (29).
 */
@RequiresApi(29)
public final class AvailabilityPriorityHelper {
    public static void notifyAccessPrioritiesChanged(@NonNull CameraManager.AvailabilityCallback availabilityCallback) {
        availabilityCallback.onCameraAccessPrioritiesChanged();
    }
}
