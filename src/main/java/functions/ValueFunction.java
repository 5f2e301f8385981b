package functions;

import androidx.arch.core.util.Function;

/**
 * AndroidX's arch Function (the mapper CameraX hands to its future transforms) under the name the
 * capture classes use.
 */
public interface ValueFunction<I, O> extends Function<I, O> {
}
