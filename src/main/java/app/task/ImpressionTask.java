package app.task;

import java.util.HashSet;

import app.consent.load.FormRequest;

import org.json.JSONObject;

/**
 * A SerialTask that stores a set of viewableIds that should get notified
 * of the task result.
 */
public abstract class ImpressionTask extends SerialTask {

    public final HashSet<String> viewableIds;
    public final JSONObject params;
    public final long startTime;

    public ImpressionTask(FormRequest target, HashSet viewableIds, JSONObject params,
                          long startTime) {
        super(target);
        // A copy, so later changes to the caller's set do not affect this task.
        this.viewableIds = new HashSet<>(viewableIds);
        this.params = params;
        // Compared with each holder's minTime; holders whose minTime is later are skipped.
        this.startTime = startTime;
    }
}
