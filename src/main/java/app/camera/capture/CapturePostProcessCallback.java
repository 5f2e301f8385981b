/*
 * When an image source signals that an image is ready, takes the next image and queues a
 * PipelineTask on the pipeline's executor. If the executor refuses the task, logs a warning and
 * closes the image so it is not left open.
 */
package app.camera.capture;

import app.capture.PipelineTask;

import androidx.camera.core.RelocatedImageProxy;

import app.imaging.ImageSource;

import java.util.concurrent.RejectedExecutionException;

public final class CapturePostProcessCallback implements ImageSource.Listener {

    public final ImageProcessorPipeline processor;

    public CapturePostProcessCallback(ImageProcessorPipeline processor) {
        this.processor = processor;
    }

    @Override
    public final void onImage(ImageSource imageSource) {
        ImageProcessorPipeline processor = this.processor;
        // The image is taken outside the try so the catch block can still reach it and close it.
        RelocatedImageProxy image = imageSource.nextImage();
        try {
            processor.executor.execute(new PipelineTask(1, processor, image));
        } catch (RejectedExecutionException e) {
            Logger.warn("CaptureProcessorPipeline",
                    "The executor for post-processing might have been shutting down or terminated!");
            // The image was not handed over, so it has to be released here.
            image.close();
        }
    }
}
