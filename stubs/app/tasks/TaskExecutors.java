// Stand-in for Firebase's background task executor holder (the ExecutorService the task hand-off reads); compile-only.
package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService executorService = Executors.newSingleThreadExecutor();

    private TaskExecutors() {
    }
}
