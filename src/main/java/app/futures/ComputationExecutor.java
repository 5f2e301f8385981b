package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The CallbackToFutureAdapter shape whose resolvers attach through resolve(Completion); the
 * completion is futures.FutureAdapter's completer.
 */
public final class ComputationExecutor {
    private ComputationExecutor() {
    }

    public interface SurfaceResolver<T> {
        Object resolve(Completion<T> completer) throws Exception;
    }

    public static final class Completion<T> extends futures.FutureAdapter.Completer<T> {
        Completion(CallbackToFutureAdapter.Completer<T> delegate) {
            super(delegate);
        }
    }
}
