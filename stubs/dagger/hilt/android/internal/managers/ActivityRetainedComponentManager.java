// Stand-in for Hilt's ActivityRetainedComponentManager entry points (relocated)
package dagger.hilt.android.internal.managers;

public final class ActivityRetainedComponentManager {
    /** Entry point of the application component: the activity-retained component builder. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        Object OooO0O0();
    }

    /** Entry point of the activity-retained component: its lifecycle. */
    public interface ActivityRetainedLifecycleEntryPoint {
        Object OooO0O0();
    }
}
