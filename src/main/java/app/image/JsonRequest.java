package app.image;

import app.request.RequestCallback;
import app.request.TaskQueue;

import org.json.JSONObject;

public final class JsonRequest implements RequestCallback.Listener {
  public final TaskQueue request;
  /**
   * Null until assigned; not final, so it may be replaced.
   */
  public JSONObject json;

  public JsonRequest(TaskQueue request) {
    this.request = request;
  }
}
