package app.task;

import app.consent.load.FormRequest;

/**
 * A task that clears the stored response of its {@link FormRequest}.
 */
public final class ClearTask extends SerialTask {

    public ClearTask(TaskTarget target) {
        super(target);
    }

    @Override
    public Object doInBackground(Object[] params) {
        ((FormRequest) target).response = null;
        // A null result reaches deliverResult, which only advances the queue.
        return null;
    }
}
