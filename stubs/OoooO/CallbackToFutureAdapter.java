// Stand-in for AndroidX concurrent-futures' relocated CallbackToFutureAdapter types (compile-only)
package OoooO;

public final class CallbackToFutureAdapter {
    /** The completer handed to a resolver. */
    public static final class Completer {
    }

    /** Attaches a completer; returns a label. */
    public interface Resolver {
        Object attachCompleter(Completer completer);
    }
}
