package app.task;

import android.os.AsyncTask;

/**
 * Base class for tasks run one at a time by a {@link TaskQueue}.
 */
@SuppressWarnings("WeakerAccess")
public abstract class SerialTask extends AsyncTask {

    /**
     * Notified when a task is done; implemented by {@link TaskQueue}.
     */
    public interface CompletionListener {
    }

    /**
     * The thing that will actually receive the results of the work done in this AsyncTask.
     */
    public final TaskTarget target;

    /**
     * Let the queue know when we're done.
     */
    public CompletionListener listener;

    public SerialTask(TaskTarget target) {
        this.target = target;
    }

    /**
     * Delivers the result and lets the queue run its next task.
     */
    public void deliverResult(final String results) {
        // With no listener, the queue is never told, so its next task does not start.
        CompletionListener completionListener = listener;
        if (completionListener != null) {
            // The listener must be a TaskQueue; any other type throws ClassCastException.
            TaskQueue queue = (TaskQueue) completionListener;
            queue.current = null;
            queue.runNext();
        }
    }

    @Override
    public void onPostExecute(final Object result) {
        // doInBackground must return a String or null, or this cast fails.
        deliverResult((String) result);
    }

    public interface TaskTarget {

    }
}
