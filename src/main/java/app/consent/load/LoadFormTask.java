/*
 * Wraps the holder's current form request in a ClearTask and adds it to that request's own queue,
 * with the queue set as the task's listener.
 */
package app.consent.load;

import app.task.ClearTask;
import app.task.SerialTask;
import app.task.TaskQueue;

public final class LoadFormTask implements Runnable {

    public final FormRequestHolder state;

    public LoadFormTask(FormRequestHolder state) {
        this.state = state;
    }

    @Override
    public final void run() {
        FormRequest request = this.state.formRequest;
        SerialTask task = new ClearTask(request);
        TaskQueue queue = request.loader;
        task.listener = queue;
        queue.queue.add(task);
        // runNext is called only when no task is current, so a busy queue is left running as it
        // is.
        if (queue.current == null) {
            queue.runNext();
        }
    }
}
