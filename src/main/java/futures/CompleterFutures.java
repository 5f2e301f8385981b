/*
 * Resolver and Completer shapes for the adapter; this Completer adds nothing to
 * FutureAdapter.Completer and is built in this package around the library's completer.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The CallbackToFutureAdapter shape whose resolvers attach through attach(Completer).
 */
public final class CompleterFutures {
    private CompleterFutures() {
    }

    public interface Resolver<T> {
        Object attach(Completer<T> completer) throws Exception;
    }

    public static final class Completer<T> extends FutureAdapter.Completer<T> {
        Completer(CallbackToFutureAdapter.Completer<T> delegate) {
            super(delegate);
        }
    }
}
