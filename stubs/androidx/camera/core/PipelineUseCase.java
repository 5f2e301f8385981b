// Stand-in for a CameraX core use case under its relocated name (session-config reset on error); compile-only.
package androidx.camera.core;

import android.util.Size;

import app.jalrinia.PipelineConfig;

public class PipelineUseCase {
    public boolean isCurrentCamera(String cameraId) {
        return false;
    }

    public Builder createPipeline(String cameraId, PipelineConfig config, Size size) {
        return new Builder();
    }

    public void updateSessionConfig(Object sessionConfig) {
    }

    public void notifyReset() {
    }

    public static class Builder {
        public Object build() {
            return null;
        }
    }
}
