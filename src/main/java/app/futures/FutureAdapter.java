package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The CallbackToFutureAdapter shape whose resolvers attach through attach(Completer); the
 * completer is futures.FutureAdapter's.
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public interface Resolver<T> {
        Object attach(Completer<T> completer) throws Exception;
    }

    public static final class Completer<T> extends futures.FutureAdapter.Completer<T> {
        Completer(CallbackToFutureAdapter.Completer<T> delegate) {
            super(delegate);
        }
    }
}
