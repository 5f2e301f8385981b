/*
 * Capture failure value that holds an integer code and an optional cause. equals accepts any
 * CaptureResult2.Failure with the same code and an equal cause, so comparison goes by content
 * rather than by class.
 */
package app.camera.capture;

import androidx.annotation.Nullable;

public final class StateError extends CaptureResult2.Failure {

    public final int code;

    @Nullable
    public final Throwable cause;

    public StateError(int code, @Nullable Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Nullable
    @Override
    public final Throwable getThrowable() {
        return cause;
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CaptureResult2.Failure) {
            CaptureResult2.Failure that = (CaptureResult2.Failure) obj;
            if (this.code == that.getCode()) {
                // Null-safe cause check: two null causes count as equal, and a null cause never
                // equals a non-null one.
                if (this.cause == null ? that.getThrowable() == null : this.cause.equals(that.getThrowable())) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the code, then the cause, with the multiplier 1000003; for code 2, 1000003 ^ 2
        // gives 1000001 before the second multiply, which wraps within int range.
        int hash = 1;
        hash *= 1000003;
        hash ^= code;
        hash *= 1000003;
        hash ^= (cause == null) ? 0 : cause.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "StateError{"
                + "code=" + code
                + ", "
                + "cause=" + cause
                + "}";
    }
}
