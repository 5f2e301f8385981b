// Stand-in for Hilt's ActivityComponentManager entry point (relocated)
package dagger.hilt.android.internal.managers;

public final class OooO00o_2 {
    /** Entry point of the activity-retained component: the activity component builder. */
    public interface OooO00o_3 {
        Object OooO00o();
    }
}
