package tasks;

/**
 * The two task kinds SafeThreadPoolExecutor.submitWithFallback takes.
 */
public final class TaskRunner {

    public abstract static class SubmitTask implements Runnable {
    }

    public abstract static class FallbackTask implements Runnable {
    }
}
