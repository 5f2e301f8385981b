package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The CallbackToFutureAdapter shape whose attachers receive a ResultSink; the sink is
 * futures.FutureAdapter's completer.
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public interface Attacher<T> {
        Object attach(ResultSink<T> sink) throws Exception;
    }

    public static final class ResultSink<T> extends futures.FutureAdapter.Completer<T> {
        ResultSink(CallbackToFutureAdapter.Completer<T> delegate) {
            super(delegate);
        }
    }
}
