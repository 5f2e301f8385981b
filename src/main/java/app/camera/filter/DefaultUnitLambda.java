package app.camera.filter;

import app.reflect2.LambdaBase;
import functions.Function0Callback;
import core.UnitResult;

/** Nullary Unit callback that completes immediately without effect. */
public final class DefaultUnitLambda
        extends LambdaBase
        implements Function0Callback {
    /**
     * One shared stateless instance; invoke only returns Unit and changes no state.
     */
    public static final DefaultUnitLambda INSTANCE = new DefaultUnitLambda();
    public DefaultUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
