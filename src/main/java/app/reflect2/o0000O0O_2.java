package app.reflect2;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the no-argument actions; kotlin.jvm.internal.Lambda with the given arity.
 */
public abstract class o0000O0O_2 extends Lambda {
    public o0000O0O_2(int arity) {
        super(arity);
    }
}
