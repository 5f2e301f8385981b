package app.capture;

import functions.ValueFunction;

/**
 * Ignores its input and always returns Boolean.TRUE.
 */
public final class VoidToBooleanMapper implements ValueFunction {
    @Override
    public final Object apply(Object obj) {
        return Boolean.TRUE;
    }
}
