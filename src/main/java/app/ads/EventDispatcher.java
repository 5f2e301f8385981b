package app.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the app-event work of the controller on one background thread.
 */
public final class EventDispatcher {
    public static EventDispatcher instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public SessionEventHandler sessionEventHandler;

    public static synchronized EventDispatcher getInstance() {
        if (instance == null) {
            instance = new EventDispatcher();
        }
        return instance;
    }
}
