/*
 * Maps any input, including null, to Boolean.TRUE.
 */
package app.capture;

import androidx.arch.core.util.Function;

public final class VoidToBooleanMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return Boolean.TRUE;
    }
}
