// Stand-in for Hilt's ComponentSupplier (relocated)
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
