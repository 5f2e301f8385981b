package app.reflect2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null check under the name ResourceFileLoader uses; hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
