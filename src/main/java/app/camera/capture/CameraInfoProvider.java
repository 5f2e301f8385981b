/*
 * Interface for API level 21 and up for any object that can hand out a non-null CaptureProvider.
 */
package app.camera.capture;

import app.camera.impl.CaptureProvider;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CameraInfoProvider {
    @NonNull
    CaptureProvider getProvider();
}
