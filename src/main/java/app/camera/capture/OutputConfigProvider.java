/*
 * Interface for objects that return a non-null output configuration.
 */
package app.camera.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.jalrinia.OutputConfig;

@RequiresApi(21)
public interface OutputConfigProvider {
    @NonNull
    OutputConfig getOutputConfig();
}
