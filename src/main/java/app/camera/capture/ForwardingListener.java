/*
 * Passes every ImageProxy unchanged to a wrapped listener from the camera filter activity.
 */
package app.camera.capture;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

public final class ForwardingListener implements ImageAnalysis.Analyzer {
    public final ImageAnalysis.Analyzer delegate;

    /**
     * The listener is stored as an ImageAnalysis.Analyzer, so ResultListener must be an Analyzer
     * for this assignment to compile.
     */
    public ForwardingListener(CameraFilterMoreActivity.ResultListener listener) {
        this.delegate = listener;
    }

    @Override
    public final void analyze(ImageProxy captureResult) {
        this.delegate.analyze(captureResult);
    }
}
