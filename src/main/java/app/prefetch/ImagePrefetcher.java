package app.prefetch;

import android.os.Handler;
import android.os.Looper;

/**
 * The repeating timer the sessions run while the app is in the foreground.
 */
public final class ImagePrefetcher {

    public static Handler handler;

    public static final Runnable pendingTask = new Runnable() {
        @Override
        public void run() {
            if (handler != null) {
                handler.postDelayed(pendingTask, 200L);
            }
        }
    };

    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(pendingTask, 200L);
        }
    }
}
