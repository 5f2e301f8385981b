/*
 * Runnable that adds a ClearTask for the target's JSON request to that request's TaskQueue and
 * starts the queue if idle.
 */
package app.image;

import app.task.ClearTask;
import app.task.SerialTask;
import app.task.TaskQueue;

public final class ImageLoadTask implements Runnable {
  public final ImageTarget target;

  public ImageLoadTask(ImageTarget target) {
    this.target = target;
  }

  @Override
  public void run() {
    JsonRequest jsonRequest = target.request;
    SerialTask listener = new ClearTask(jsonRequest);
    TaskQueue queue = jsonRequest.request;
    listener.listener = queue;
    queue.queue.add(listener);
    // runNext runs only when nothing is current; otherwise the new task waits its turn.
    if (queue.current == null) {
      queue.runNext();
    }
  }
}
