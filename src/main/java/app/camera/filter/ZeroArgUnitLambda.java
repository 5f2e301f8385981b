package app.camera.filter;

import app.reflect2.LambdaBase;
import functions.Function0Callback;
import core.UnitResult;

public final class ZeroArgUnitLambda extends LambdaBase implements Function0Callback {
    /**
     * Stateless, so one shared instance serves every caller; invoke only returns Unit.
     */
    public static final ZeroArgUnitLambda INSTANCE = new ZeroArgUnitLambda();
    public ZeroArgUnitLambda() { super(0); }
    @Override public Object invoke() { return UnitResult.INSTANCE; }
}
