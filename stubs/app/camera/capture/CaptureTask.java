// Stand-in for CameraX's init-retry step (CameraX.initAndRetryRecursively's lambda); compile-only.
package app.camera.capture;

import android.content.Context;

import java.util.concurrent.Executor;

import futures.FutureAdapter;

/**
 * Does nothing here, unlike CameraX's init-retry step.
 */
public final class CaptureTask implements Runnable {
    public CaptureTask(CaptureController controller, Context context, Executor executor, FutureAdapter.Completer completer, long time) {
    }

    @Override
    public void run() {
    }
}
