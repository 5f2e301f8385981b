// Stand-in for a CameraX internal output configuration type (its change listener); compile-only.
package app.jalrinia;

import androidx.camera.core.OutputState;

public interface OutputConfig {
    interface Listener {
        void onChanged(OutputState state);
    }
}
