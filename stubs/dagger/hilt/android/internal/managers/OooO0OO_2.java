// Stand-in for Hilt's ActivityRetainedComponentManager entry points (relocated)
package dagger.hilt.android.internal.managers;

public final class OooO0OO_2 {
    /** Entry point of the application component: the activity-retained component builder. */
    public interface OooO00o_2 {
        Object OooO0O0();
    }

    /** Entry point of the activity-retained component: its lifecycle. */
    public interface OooO0OO_3 {
        Object OooO0O0();
    }
}
