package app.scheduling;

/**
 * Runs each task on a new background thread.
 */
public final class WorkScheduler {
    public Thread execute(Runnable task) {
        Thread thread = new Thread(task, "EncodeFrames");
        thread.start();
        return thread;
    }
}
