/*
 * Task target pairing a TaskQueue with a JSON object assigned after construction.
 */
package app.image;

import app.task.SerialTask;
import app.task.TaskQueue;

import org.json.JSONObject;

public final class JsonRequest implements SerialTask.TaskTarget {
  public final TaskQueue request;
  public JSONObject json;

  public JsonRequest(TaskQueue request) {
    this.request = request;
  }
}
