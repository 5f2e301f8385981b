/*
 * Wraps CallbackToFutureAdapter so callers see FutureAdapter types. getFuture hands the resolver a
 * Completer around the library's completer, and returns the library's future inside a SafeFuture.
 * Whatever the resolver sets on its Completer completes that future. Every Completer and
 * SafeFuture method forwards to its delegate unchanged.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * androidx.concurrent's CallbackToFutureAdapter under the name the camera classes use: each
 * part hands on to the real one.
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    /**
     * If the resolver throws, the adapter fails the returned future with that exception.
     */
    public static <T> SafeFuture<T> getFuture(Resolver<T> resolver) {
        return new SafeFuture<>(CallbackToFutureAdapter.getFuture(
                completer -> resolver.attachCompleter(new Completer<>(completer))));
    }

    /**
     * The object returned from attachCompleter is what the library shows as the future's tag in
     * its toString.
     */
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    /**
     * Protected so that CompleterFutures.Completer can subclass it around the same library
     * completer.
     */
    public static class Completer<T> {
        private final CallbackToFutureAdapter.Completer<T> delegate;

        protected Completer(CallbackToFutureAdapter.Completer<T> delegate) {
            this.delegate = delegate;
        }

        /**
         * True only when this call completed the future; after the first of set, setException or
         * setCancelled succeeds, the others return false.
         */
        public boolean set(T value) {
            return delegate.set(value);
        }

        public boolean setException(Throwable t) {
            return delegate.setException(t);
        }

        public boolean setCancelled() {
            return delegate.setCancelled();
        }

        public void addCancellationListener(Runnable runnable, Executor executor) {
            delegate.addCancellationListener(runnable, executor);
        }
    }

    /**
     * Built by getFuture around the library's future, so cancelling or waiting on it acts on that
     * future directly.
     */
    public static final class SafeFuture<T> implements ListenableFuture<T> {
        private final ListenableFuture<T> delegate;

        SafeFuture(ListenableFuture<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public T get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
