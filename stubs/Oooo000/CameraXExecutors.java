// Stand-in for CameraX's CameraXExecutors under a relocated package (directExecutor); hands on to a direct executor.
package Oooo000;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
