/*
 * Abstract capture outcome exposing an int status and an optional failure, which pairs an optional
 * throwable with an int code.
 */
package app.camera.capture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class CaptureResult2 {

    public abstract static class Failure {
        @Nullable
        public abstract Throwable getThrowable();

        public abstract int getCode();
    }

    @NonNull
    public abstract int getStatus();

    @Nullable
    public abstract Failure getError();
}
