/*
 * Describes how capture results are delivered: a subclass must supply a non-null executor, and may
 * supply a result callback and an error callback, either of which can be null.
 */
package app.camera.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.OooOOO0_2;

import java.util.concurrent.Executor;

@RequiresApi(api = 21)
public abstract class CameraConfig {

    @NonNull
    public abstract Executor getExecutor();

    @Nullable
    public abstract OooOOO0_2.OooOOO_2 getCallback();

    @Nullable
    public abstract OooOOO0_2.OooOOOO_2 getErrorCallback();
}
