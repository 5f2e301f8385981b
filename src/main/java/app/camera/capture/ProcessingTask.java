/*
 * Error listener that rebuilds a pipeline use case's session, using the camera id, pipeline config
 * and size captured at construction.
 */
package app.camera.capture;

import android.util.Size;

import androidx.camera.core.PipelineUseCase;

import app.jalrinia.PipelineConfig;
import app.jalrinia.SessionConfig;

public final class ProcessingTask implements SessionConfig.ErrorListener {
    public final PipelineUseCase processor;
    public final String key;
    public final PipelineConfig config;
    public final Size size;

    public ProcessingTask(PipelineUseCase processor, String key, PipelineConfig config, Size size) {
        this.processor = processor;
        this.key = key;
        this.config = config;
        this.size = size;
    }

    @Override
    public final void process() {
        PipelineUseCase useCase = this.processor;
        String cameraId = this.key;
        // Does nothing if the stored camera id is no longer the use case's current camera.
        if (useCase.isCurrentCamera(cameraId)) {
            useCase.updateSessionConfig(useCase.createPipeline(cameraId, this.config, this.size).build());
            // The reset is signalled only after the rebuilt session config has been installed.
            useCase.notifyReset();
        }
    }
}
