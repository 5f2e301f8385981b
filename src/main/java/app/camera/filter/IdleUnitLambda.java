/*
 * A stateless no-argument callback whose invoke only returns Unit; callers use the shared INSTANCE
 * instead of new objects.
 */
package app.camera.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Nullary Unit callback that takes no action. */
public final class IdleUnitLambda
        extends Lambda
        implements Function0 {
    public static final IdleUnitLambda INSTANCE = new IdleUnitLambda();
    /**
     * Passes arity 0 to the Kotlin Lambda base.
     */
    public IdleUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
