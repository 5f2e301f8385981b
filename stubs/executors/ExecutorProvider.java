// Stand-in for CameraX's CameraXExecutors.directExecutor(); hands on to a direct executor.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor get() {
        return Runnable::run;
    }
}
