package app.ads.future;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread.
 */
public enum AdsManager implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
