// Stand-in for Hilt's ComponentSupplier (relocated)
package dagger.hilt.android.internal.managers;

public interface OooO_2 {
    Object OooO00o();
}
