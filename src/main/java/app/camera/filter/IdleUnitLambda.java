package app.camera.filter;

import app.reflect2.LambdaBase;
import functions.Function0Callback;
import core.UnitResult;

/** Nullary Unit callback that takes no action. */
public final class IdleUnitLambda
        extends LambdaBase
        implements Function0Callback {
    /**
     * One shared stateless instance; invoke returns Unit and touches no state.
     */
    public static final IdleUnitLambda INSTANCE = new IdleUnitLambda();
    public IdleUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
