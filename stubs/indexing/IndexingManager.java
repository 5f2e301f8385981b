// Stand-in for the Facebook SDK's CodelessManager (app-indexing session state); events go nowhere.
package indexing;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IndexingManager {
    public static final IndexingManager INSTANCE = new IndexingManager();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static IndexingTracker tracker;
    public static String currentSession;
    public static volatile boolean pending;

    private IndexingManager() {
    }

    public static String getSessionId() {
        return currentSession;
    }
}
