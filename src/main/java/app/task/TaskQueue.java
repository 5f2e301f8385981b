package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs queued tasks one at a time on a single worker thread.
 */
public final class TaskQueue implements SerialTask.CompletionListener {

    /**
     * Our worker thread that all processing happens on.
     */
    public final ThreadPoolExecutor executor;

    /**
     * The queue of pending tasks.
     */
    public final ArrayDeque<SerialTask> queue = new ArrayDeque<SerialTask>();

    /**
     * The currently running task. Can be null if this instance isn't running a task at the time.
     */
    public SerialTask current = null;

    public TaskQueue() {
        final LinkedBlockingQueue<Runnable> workQueue;
        workQueue = new LinkedBlockingQueue<Runnable>();
        // One core and one max thread give a single worker. The work queue is unbounded.
        executor = new ThreadPoolExecutor(
                1, 1,
                1, TimeUnit.SECONDS,
                workQueue);
    }

    /**
     * Removes the current task and fires off the next in the queue, if there is one.
     */
    public void runNext() {
        // poll() returns null on an empty queue, so current is null while idle. The next task
        // starts only from the previous task's deliverResult, which keeps tasks one at a time.
        current = queue.poll();
        if (current != null) {
            // An AsyncTask can run only once; running the same instance again throws.
            current.executeOnExecutor(executor);
        }
    }
}
