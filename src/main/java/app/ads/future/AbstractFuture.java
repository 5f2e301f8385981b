/*
 * Turns the outcome of a future into one value and stores it in a shared slot. The slot is the
 * single volatile value field, and it changes only through AtomicHelper's compare-and-set under
 * the future's monitor; complete() then wakes waiters with notifyAll on that same monitor.
 * SetFuture sits in the slot while the future follows another ListenableFuture. When it runs, it
 * converts that future's outcome with getFutureValue and swaps the result in only if the
 * placeholder is still there.
 */
package app.ads.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The state SettableFuture completes: value holds null while pending, then NULL, the result, a
 * Failure, a Cancellation or a SetFuture placeholder.
 */
public abstract class AbstractFuture<V> {
    /**
     * A null result is stored as this object and compared by identity, so the slot itself never
     * has to hold a result of null.
     */
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;

    /** Wakes the threads waiting for this future. */
    public static void complete(AbstractFuture<?> future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** The value a finished future hands on. */
    public static Object getFutureValue(ListenableFuture<?> future) {
        // A cancelled source becomes Cancellation(false) without calling get(), which would throw
        // for it.
        if (future.isCancelled()) {
            return new Cancellation(false);
        }
        try {
            // A null result maps to NULL. The cause of an ExecutionException is wrapped in
            // Failure, not the wrapper itself.
            Object result = future.get();
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable t) {
            // Any other throwable, for example an InterruptedException from get(), is stored in a
            // Failure as it is, not its cause.
            return new Failure(t);
        }
    }

    public static final class AtomicHelper {
        public boolean compareAndSet(AbstractFuture<?> future, Object expect, Object update) {
            // The read and the write happen under the same monitor that complete() notifies on.
            // The comparison is by identity, so expect must be the very object in the slot.
            synchronized (future) {
                if (future.value == expect) {
                    future.value = update;
                    return true;
                }
                return false;
            }
        }
    }

    public static final class Failure {
        public static final Failure FALLBACK_INSTANCE = new Failure(new Throwable("Failure occurred while trying to finish a future."));
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class Cancellation {
        public final boolean mayInterruptIfRunning;

        public Cancellation(boolean mayInterruptIfRunning) {
            this.mayInterruptIfRunning = mayInterruptIfRunning;
        }
    }

    /** Placeholder while this future waits for another one; copies its value when it finishes. */
    public static final class SetFuture<V> implements Runnable {
        public final AbstractFuture<V> owner;
        public final ListenableFuture<? extends V> future;

        public SetFuture(AbstractFuture<V> owner, ListenableFuture<? extends V> future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            // The swap succeeds only while this placeholder is still the owner's value. If the
            // owner was completed some other way first, this result is dropped and no one is
            // woken.
            if (ATOMIC_HELPER.compareAndSet(owner, this, getFutureValue(future))) {
                complete(owner);
            }
        }
    }
}
