/*
 * Future resolver that starts one image analysis when handed a completer. It packages its
 * analyzer, the two ImageProxy objects, the transform matrix, the crop rectangle and the analyzer
 * listener, together with the completer, into an AnalyzeTask and runs that task on the given
 * executor.
 */
package app.camera.capture;

import futures.FutureAdapter;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public final class ImageAnalysisRunner implements FutureAdapter.Resolver {
    public final ImageAnalysisAbstractAnalyzer imageProxyFactory;
    public final Executor executor;
    public final ImageProxy analyzerCallback;
    public final Matrix matrix;
    public final ImageProxy outputCallback;
    public final Rect cropRect;
    public final ImageAnalysis.Analyzer listener;

    public ImageAnalysisRunner(ImageAnalysisAbstractAnalyzer imageProxyFactory, Executor executor, ImageProxy analyzerCallback, Matrix matrix, ImageProxy outputCallback, Rect cropRect, ImageAnalysis.Analyzer listener) {
        this.imageProxyFactory = imageProxyFactory;
        this.executor = executor;
        this.analyzerCallback = analyzerCallback;
        this.matrix = matrix;
        this.outputCallback = outputCallback;
        this.cropRect = cropRect;
        this.listener = listener;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        // Throws NullPointerException here, on the calling thread, if the analyzer is null, before
        // any task is queued.
        this.imageProxyFactory.getClass();
        this.executor.execute(new AnalyzeTask(this.imageProxyFactory, this.analyzerCallback, this.matrix, this.outputCallback, this.cropRect, this.listener, completer));
        // The returned string is the resolver's tag for this future.
        return "analyzeImage";
    }
}
