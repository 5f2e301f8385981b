/*
 * Chains two image processors. The first writes into an intermediate YUV ImageReader created once
 * the resolution is known, and the caller's output surface goes to the second. Accepted bundles go
 * to the first processor after their first image proxy is extracted, and images from the
 * intermediate reader reach ImageAvailableCallback on the main thread. The flags are guarded by
 * lock. close() sets closeRequested once and closes both processors; if no bundle was processed,
 * it then closes the reader and completes the stored completer after both processors' futures
 * finish. onResolutionSet must run before that close path, since it dereferences imageReader.
 */
package app.camera.capture;

import executor.MainExecutors;

import futures.CombinedFuture;
import futures.FutureUtils;

import app.camera2.AnnotationUtils;

import app.jalrinia.ImageBundle;
import app.jalrinia.ImageProcessor;

import futures.FutureAdapter;

import android.graphics.ImageFormat;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.RelocatedImageProxy;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import util.ActionGate;

import async.PendingFuture;

@RequiresApi(21)
public final class ImageProcessorPipeline implements ImageProcessor {

    // --- fields ---

    @NonNull
    public final ImageProcessor firstProcessor;

    /**
     * The constructor takes an AnnotationUtils here, so that type must implement ImageProcessor.
     */
    @NonNull
    public final ImageProcessor secondProcessor;

    // combined futures of both processors
    @NonNull
    public final CombinedFuture mergedFutures;

    @NonNull
    public final Executor executor;

    /**
     * Passed to ImageReader.newInstance as the number of intermediate images that can be held at
     * once.
     */
    public final int maxImages;

    /**
     * Null until onResolutionSet runs, and closed by completeCloseIfReady.
     */
    public ImageReaderWrapper imageReader;

    /**
     * Created on the first submitCapture that takes the close-future branch, then reused by later
     * calls.
     */
    public FutureAdapter.SafeFuture closeFuture;

    /**
     * Once true, onImageBundle ignores bundles and further close() calls return at once.
     */
    public boolean closeRequested;

    public FutureAdapter.Completer<Void> completer;

    public FrameSource imageProxy;
    public final Object lock;
    /**
     * While true, completeCloseIfReady leaves the reader open and does not complete the completer.
     */
    public boolean processed;

    public ImageProcessorPipeline(@NonNull ImageProcessor firstProcessor,
            int maxImages, @NonNull AnnotationUtils secondProcessor, @NonNull ExecutorService executor) {
        this.imageReader = null;
        this.imageProxy = null;
        this.lock = new Object();
        this.closeRequested = false;
        this.processed = false;

        this.firstProcessor = firstProcessor;
        this.secondProcessor = secondProcessor;
        ArrayList<PendingFuture<Void>> futures = new ArrayList<>();
        futures.add(firstProcessor.submitCapture());
        futures.add(secondProcessor.submitCapture());
        // Each processor's submitCapture runs once, here at construction, and the two results are
        // combined.
        this.mergedFutures = FutureUtils.combine(futures);
        this.executor = executor;
        this.maxImages = maxImages;
    }

    @NonNull
    @Override
    public PendingFuture<Void> submitCapture() {
        synchronized (lock) {
            // The shared close future is returned when not closed, or when closed after a bundle
            // was processed. Only when closed with nothing processed is mergedFutures mapped
            // through BundleDecoder on the main thread.
            if (!closeRequested || processed) {
                if (this.closeFuture == null) {
                    this.closeFuture = FutureAdapter.getFuture(new StringList(this));
                }
                return FutureUtils.wrapFuture(this.closeFuture);
            }
            return FutureUtils.transform(this.mergedFutures, new BundleDecoder(0), MainExecutors.mainThread());
        }
    }

    @Override
    public void onImageBundle(@NonNull ImageBundle imageBundle) {
        synchronized (lock) {
            if (closeRequested) {
                return;
            }
            // Setting this under the lock lets a concurrent close see it and keep the reader open.
            processed = true;
        }
        // Only the image for the first capture id in the bundle is read here.
        Future future = imageBundle.getFuture((Integer) imageBundle.getCaptureIds().get(0));
        ActionGate.check(future.isDone());
        try {
            imageProxy = ((RelocatedImageProxy) future.get()).OoooOoO();
            firstProcessor.onImageBundle(imageBundle);
        } catch (ExecutionException | InterruptedException e) {
            // A failed or interrupted get() becomes IllegalArgumentException and the bundle is not
            // forwarded; processed stays true.
            throw new IllegalArgumentException(
                    "Can not successfully extract ImageProxy from the ImageProxyBundle.");
        }
    }

    @Override
    public void onResolutionSet(@NonNull Size resolution) {
        // For example, a 1920x1080 resolution yields a YUV_420_888 reader of that size holding up
        // to maxImages images.
        ImageReaderWrapper reader = new ImageReaderWrapper(
                ImageReader.newInstance(resolution.getWidth(), resolution.getHeight(), ImageFormat.YUV_420_888, maxImages));
        this.imageReader = reader;
        // The first processor writes into the intermediate reader's surface, not the caller's.
        firstProcessor.provideSurface(ImageFormat.YUV_420_888, reader.getSurface());
        firstProcessor.onResolutionSet(resolution);
        secondProcessor.onResolutionSet(resolution);
        // ImageAvailableCallback receives this pipeline and is invoked on the main thread.
        imageReader.setOnImageAvailableListener(new ImageAvailableCallback(this), MainExecutors.mainThread());
    }

    @Override
    public void provideSurface(int format, @NonNull Surface surface) {
        // The caller's final surface goes to the second processor only.
        secondProcessor.provideSurface(format, surface);
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (closeRequested) {
                return;
            }
            closeRequested = true;
        }
        // The processors are closed outside the lock, after the flag is set, so repeated close()
        // calls never close them twice.
        firstProcessor.close();
        secondProcessor.close();
        completeCloseIfReady();
    }

    /**
     * Acts only when close was requested and no bundle was processed. It snapshots the flags and
     * the completer under the lock and closes the reader there, then registers completion outside
     * it.
     */
    public final void completeCloseIfReady() {
        boolean wasRequested;
        boolean wasProcessed;
        FutureAdapter.Completer<Void> localCompleter;
        synchronized (lock) {
            wasRequested = closeRequested;
            wasProcessed = processed;
            localCompleter = this.completer;
            if (wasRequested && !wasProcessed) {
                imageReader.close();
            }
        }
        if (wasRequested && !wasProcessed && localCompleter != null) {
            // When both processors' futures finish, NullResultRunnable runs on the main thread
            // with the snapshot completer.
            mergedFutures.addListener(new NullResultRunnable(localCompleter), MainExecutors.mainThread());
        }
    }
}
