/*
 * Stateless zero-argument callback whose invoke does nothing but return Unit.INSTANCE. One shared
 * INSTANCE is kept in a static field, so callers need not allocate.
 */
package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction5 extends Lambda implements Function0 {
    public static final NoOpAction5 INSTANCE = new NoOpAction5();

    public NoOpAction5() {
        super(0);
    }

    @Override
    public final Object invoke() { 
        return Unit.INSTANCE; 
    }
}
