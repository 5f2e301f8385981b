package app.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A background worker with its own thread.
 */
public final class AsyncWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
