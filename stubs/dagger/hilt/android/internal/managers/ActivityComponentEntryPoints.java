// Stand-in for Hilt's ActivityComponentManager entry point (relocated)
package dagger.hilt.android.internal.managers;

public final class ActivityComponentEntryPoints {
    /** Entry point of the activity-retained component: the activity component builder. */
    public interface ActivityComponentBuilderEntryPoint {
        Object OooO00o();
    }
}
