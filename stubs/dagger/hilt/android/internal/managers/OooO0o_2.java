// Stand-in for Hilt's ApplicationComponentManager (relocated)
package dagger.hilt.android.internal.managers;

public final class OooO0o_2 {
    private final OooO_2 supplier;
    private volatile Object component;

    public OooO0o_2(OooO_2 supplier) {
        this.supplier = supplier;
    }

    /** The application component, created once on first use. */
    public Object OooO0oO() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.OooO00o();
                }
            }
        }
        return component;
    }
}
