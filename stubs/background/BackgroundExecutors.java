// Stand-in for the Facebook SDK's relocated background executor accessor
package background;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    /** Runs the task at once. */
    public static Executor getExecutor() {
        return Runnable::run;
    }
}
