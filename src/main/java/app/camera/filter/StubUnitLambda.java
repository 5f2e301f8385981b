/*
 * A stateless callback whose invoke returns Unit and does nothing else; the static INSTANCE serves
 * every caller.
 */
package app.camera.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Nullary Unit callback that does nothing. */
public final class StubUnitLambda
        extends Lambda
        implements Function0 {
    public static final StubUnitLambda INSTANCE = new StubUnitLambda();
    public StubUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
