package app.camera.filter;

import app.reflect2.LambdaBase;
import functions.Function0Callback;
import core.UnitResult;

/** Nullary Unit callback that does nothing. */
public final class StubUnitLambda
        extends LambdaBase
        implements Function0Callback {
    /**
     * One shared stateless instance; invoke only returns Unit, whoever calls it.
     */
    public static final StubUnitLambda INSTANCE = new StubUnitLambda();
    public StubUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
