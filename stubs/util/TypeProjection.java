// Stand-in for a relocated library's shared executor holder (compile-only)
package util;

import java.util.concurrent.ExecutorService;

public final class TypeProjection {
    public static ExecutorService executor;
}
