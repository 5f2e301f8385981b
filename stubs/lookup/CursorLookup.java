// Stand-in for a relocated library's cursor-row mapper holder (compile-only)
package lookup;

import logging.LogSink;

public final class CursorLookup {
    public static LogSink logSink;

    public interface Resolver {
        Object apply(Object value);
    }
}
