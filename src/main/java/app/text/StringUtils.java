package app.text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the names the callers use; each hands on to kotlin-stdlib.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean textEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
