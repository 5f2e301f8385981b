// Stand-in for CameraX's initInternal step (CameraX.initAndRetryRecursively's lambda); compile-only.
package app.camera.capture;

import android.content.Context;

import java.util.concurrent.Executor;

import futures.FutureAdapter;

public final class InitInternalTask implements Runnable {
    public InitInternalTask(CameraRuntime runtime, Context context, Executor executor, FutureAdapter.Completer completer, long startRealtimeMs) {
    }

    /**
     * Does nothing here, unlike CameraX's initInternal step.
     */
    @Override
    public void run() {
    }
}
