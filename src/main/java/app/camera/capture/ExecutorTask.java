/*
 * When run, schedules a CaptureTask on the stored executor and does no capture work itself. The
 * task gets the controller, the controller's context, that same executor, the completer and the
 * time value.
 */
package app.camera.capture;

import futures.FutureAdapter;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorTask implements Runnable {
    public final CaptureController controller;
    public final Executor executor;
    public final long time;
    public final FutureAdapter.Completer completer;

    public ExecutorTask(CaptureController controller, Executor executor, long time, FutureAdapter.Completer completer) {
        this.controller = controller;
        this.executor = executor;
        this.time = time;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Executor executor = this.executor;
        long time = this.time;
        FutureAdapter.Completer completer = this.completer;
        CaptureController controller = this.controller;
        // The context is read when run() executes, not at construction, so it reflects the
        // controller's field at that moment.
        Context context = controller.context;
        executor.execute(new CaptureTask(controller, context, executor, completer, time));
    }
}
