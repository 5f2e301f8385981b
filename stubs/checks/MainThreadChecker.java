// Stand-in for the Open Measurement SDK's argument check (checkNotEmpty); compile-only.
package checks;

import android.text.TextUtils;

public final class MainThreadChecker {
    private MainThreadChecker() {
    }

    public static void checkNotEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }
}
