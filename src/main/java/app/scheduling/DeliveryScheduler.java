package app.scheduling;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs each task on the main thread.
 */
public final class DeliveryScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(Runnable task) {
        handler.post(task);
    }
}
