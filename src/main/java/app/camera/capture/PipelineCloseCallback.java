/*
 * Stores the completer on the pipeline instead of completing it, so the pipeline can signal later
 * when closing has finished. The returned string labels the future.
 */
package app.camera.capture;

import futures.CompleterFutures;

public final class PipelineCloseCallback implements CompleterFutures.Resolver {

    public final ImageProcessorPipeline processor;

    public PipelineCloseCallback(ImageProcessorPipeline processor) {
        this.processor = processor;
    }

    @Override
    public final Object attach(CompleterFutures.Completer completer) {
        // Writing under the pipeline's lock makes the completer visible to threads that read it
        // under the same lock.
        synchronized (this.processor.lock) {
            this.processor.completer = completer;
        }
        return "CaptureProcessorPipeline-close";
    }
}
