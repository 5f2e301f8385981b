/*
 * Completes a future by hand: set stores a value, setException stores a failure, and setFuture
 * ties this future to another ListenableFuture. Each method takes effect only if
 * ATOMIC_HELPER.compareAndSet moves the value slot away from null, and after a successful swap it
 * calls AbstractFuture.complete. Only the first completion counts, and later calls return false.
 */
package app.ads.future;

import androidx.annotation.Nullable;

import java.util.Objects;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {

    public final boolean setException(Throwable t) {
        AbstractFuture.Failure failure = new AbstractFuture.Failure(Objects.requireNonNull(t));
        boolean changed;
        if (AbstractFuture.ATOMIC_HELPER.compareAndSet(this, null, failure)) {
            AbstractFuture.complete(this);
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    public final boolean set(@Nullable V o) {
        // A null result is stored as the NULL sentinel, because a null slot means the future is
        // not done yet.
        Object value = o == null ? AbstractFuture.NULL : o;
        boolean changed;
        if (AbstractFuture.ATOMIC_HELPER.compareAndSet(this, null, value)) {
            AbstractFuture.complete(this);
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    public final boolean setFuture(ListenableFuture<? extends V> listenableFuture) {
        listenableFuture.getClass();
        Object value = this.value;
        // Only a still-empty future can be tied to another; one that is already set or cancelled
        // falls through to the checks below.
        if (value == null) {
            if (listenableFuture.isDone()) {
                Object futureValue = AbstractFuture.getFutureValue(listenableFuture);
                if (!AbstractFuture.ATOMIC_HELPER.compareAndSet(this, null, futureValue)) {
                    return false;
                }
                AbstractFuture.complete(this);
                return true;
            }

            // For an input that is still pending, a SetFuture marker takes the slot and is
            // registered as the input's listener, run on AdsManager.INSTANCE.
            AbstractFuture.SetFuture setFuture = new AbstractFuture.SetFuture<>(this, listenableFuture);
            if (AbstractFuture.ATOMIC_HELPER.compareAndSet(this, null, setFuture)) {
                try {
                    listenableFuture.addListener(setFuture, AdsManager.INSTANCE);
                } catch (Throwable t) {
                    AbstractFuture.Failure failure;
                    try {
                        failure = new AbstractFuture.Failure(t);
                    } catch (Throwable unused) {
                        failure = AbstractFuture.Failure.FALLBACK_INSTANCE;
                    }
                    // If adding the listener throws, the failure replaces the marker, but only
                    // while the marker is still in place.
                    AbstractFuture.ATOMIC_HELPER.compareAndSet(this, setFuture, failure);
                }
                return true;
            }

            value = this.value;
        }
        if (value instanceof AbstractFuture.Cancellation) {
            // A cancelled future passes its mayInterruptIfRunning flag on to the given future.
            listenableFuture.cancel(((AbstractFuture.Cancellation) value).mayInterruptIfRunning);
        }
        return false;
    }
}
