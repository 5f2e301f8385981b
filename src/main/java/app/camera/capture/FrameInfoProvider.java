/*
 * Interface exposing non-null capture settings and an int-to-int toRotation conversion.
 */
package app.camera.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.capture.CaptureSettings;

@RequiresApi(21)
public interface FrameInfoProvider {
    @NonNull
    CaptureSettings getSettings();

    int toRotation(int i);
}
