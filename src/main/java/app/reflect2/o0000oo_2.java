package app.reflect2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the names the callers use; each hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public class o0000oo_2 {
    public static boolean OooO00o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void OooO0OO(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void OooO0o(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void OooO0o0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
