/*
 * Rejection policy that logs an error when an executor refuses a task; the rejected task is
 * dropped, neither run nor rethrown.
 */
package app.camera.capture;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        ImageLog.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
