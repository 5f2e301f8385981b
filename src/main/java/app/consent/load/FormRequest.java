/*
 * Holds the task queue that serves one form load, plus an open slot for its JSON response.
 */
package app.consent.load;

import app.task.SerialTask;
import app.task.TaskQueue;

import org.json.JSONObject;

public final class FormRequest implements SerialTask.TaskTarget {
    
    public final TaskQueue loader;
    public JSONObject response;

    public FormRequest(TaskQueue loader) {
        this.loader = loader;
    }
}
