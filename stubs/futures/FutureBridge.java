// Stand-in for CallbackToFutureAdapter's resolver and completer under the names the preview capture steps use; compile-only.
package futures;

public final class FutureBridge {
    private FutureBridge() {
    }

    public interface Resolver {
        Object onCaptureStarted(Completion completion);
    }

    public interface Completion {
        boolean set(Object value);
    }
}
