package app.image;

import app.request.RequestCallback;
import app.request.RequestTask;
import app.request.TaskQueue;

public final class ImageLoadTask implements Runnable {
  public final ImageTarget target;

  public ImageLoadTask(ImageTarget target) {
    this.target = target;
  }

  @Override
  public void run() {
    JsonRequest jsonRequest = target.request;
    RequestCallback listener = new RequestTask(jsonRequest);
    TaskQueue queue = jsonRequest.request;
    // Set before adding, so the task knows its queue when it runs.
    listener.queue = queue;
    queue.tasks.add(listener);
    if (queue.current == null) {
      queue.start();
    }
  }
}
