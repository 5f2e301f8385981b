/*
 * Registry of ad objects keyed by string id, with one shared lock object for callers to
 * synchronize on. Several fields are aliases: entries, ads and adsBySessionId are the same map
 * object as sessions, and views is the same map object as adViews. A put or remove through any of
 * these names is therefore seen through all of its aliases.
 */
package app.ads;

import java.util.HashMap;

/**
 * The ad sessions, views and pending requests the controller knows about, by session id.
 */
public final class AdCache {
    public final Object lock = new Object();
    public final HashMap<String, AdSession> sessions = new HashMap<>();
    public final HashMap<String, AdSession> entries = sessions;
    public final HashMap<String, AdSession> ads = sessions;
    public final HashMap<String, AdSession> adsBySessionId = sessions;
    public final HashMap<String, AdView2> adViews = new HashMap<>();
    public final HashMap<String, AdView2> views = adViews;
    public final HashMap<String, AdListener2> listeners = new HashMap<>();
    public final HashMap<String, Runnable> pendingTasks = new HashMap<>();
    public final HashMap<String, AdListener2> pendingRequests = new HashMap<>();
    public final HashMap<String, AdContainer> containers = new HashMap<>();

    public void init() {
    }

    /**
     * Clearing happens under lock, so code that also synchronizes on lock sees these maps emptied
     * together; containers keeps its entries.
     */
    public void reset() {
        synchronized (lock) {
            sessions.clear();
            adViews.clear();
            listeners.clear();
            pendingTasks.clear();
            pendingRequests.clear();
        }
    }

    public void removeContainer(AdContainer container) {
    }

    public void reportMissingView(String messageName, String id) {
    }

    public static void saveAd(android.content.Context context, JsonWrapper json, String message) {
    }
}
