/*
 * Future that is complete from construction: both get methods return the value at once, ignoring
 * any timeout, and it can never be cancelled.
 */
package tasks;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that is already done with the given value.
 */
public final class ImmediateFuture<V> implements Future<V> {
    public final V value;

    public ImmediateFuture(V value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // A completed future cannot be cancelled, so this always reports failure.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }
}
