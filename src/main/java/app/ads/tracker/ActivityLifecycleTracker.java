package app.ads.tracker;

/**
 * Singleton the ad layer obtains before each ad step; it holds no state of its own.
 */
public final class ActivityLifecycleTracker {
    private static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    private ActivityLifecycleTracker() {
    }

    public static ActivityLifecycleTracker getInstance() {
        return INSTANCE;
    }
}
