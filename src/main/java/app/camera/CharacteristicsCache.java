/*
 * Looks up camera characteristics through a version-specific reader chosen once at construction,
 * and memoizes non-null results in a map guarded by the instance lock.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.HashMap;

/**
 * Caches camera characteristics that were already fetched.
 */
@RequiresApi(21)
public final class CharacteristicsCache {

    @NonNull
    public final HashMap cache = new HashMap<>();
    @NonNull
    public final CharacteristicsReader characteristicsReader;

    public CharacteristicsCache(@NonNull CameraCharacteristics cameraCharacteristics) {
        // API 28 (P) and newer get the subclass reader; older versions use the base reader over
        // the same characteristics.
        characteristicsReader = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new CharacteristicsReaderApi28(cameraCharacteristics) : new CharacteristicsReader(cameraCharacteristics);
    }

    @Nullable
    public final <T> T getCharacteristic(@NonNull CameraCharacteristics.Key<T> key) {
        // The sensor orientation is always read directly and never cached.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return characteristicsReader.characteristics.get(key);
        } else {
            T t;
            // The lookup and the store run under one lock so threads asking for the same key don't
            // interleave; a null result is not stored, so a missing key is re-read on every call.
            synchronized (this) {
                t = (T) cache.get(key);
                if (t != null) {
                    return t;
                }
                t = characteristicsReader.characteristics.get(key);
                if (t != null) {
                    cache.put(key, t);
                }
            }
            return t;
        }
    }

}
