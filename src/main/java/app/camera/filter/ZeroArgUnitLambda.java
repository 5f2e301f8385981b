/*
 * A stateless no-argument callback that only returns Unit, shared through its single INSTANCE.
 */
package app.camera.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ZeroArgUnitLambda extends Lambda implements Function0 {
    public static final ZeroArgUnitLambda INSTANCE = new ZeroArgUnitLambda();
    public ZeroArgUnitLambda() { super(0); }
    @Override public Object invoke() { return Unit.INSTANCE; }
}
