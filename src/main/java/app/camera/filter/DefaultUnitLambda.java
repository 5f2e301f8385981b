/*
 * Returns Unit on every call and holds no state, so the single shared INSTANCE can be passed
 * wherever a no-argument callback is needed.
 */
package app.camera.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Nullary Unit callback that completes immediately without effect. */
public final class DefaultUnitLambda
        extends Lambda
        implements Function0 {
    public static final DefaultUnitLambda INSTANCE = new DefaultUnitLambda();
    public DefaultUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
