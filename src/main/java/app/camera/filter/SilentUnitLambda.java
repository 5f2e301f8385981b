package app.camera.filter;

import app.reflect2.LambdaBase;
import functions.Function0Callback;
import core.UnitResult;

/** Nullary Unit callback performing no operation (silent completion). */
public final class SilentUnitLambda
        extends LambdaBase
        implements Function0Callback {
    /**
     * Stateless shared instance; AudioSelectHandler passes it as the last callback to
     * SoundPlayer.prepare.
     */
    public static final SilentUnitLambda INSTANCE = new SilentUnitLambda();
    public SilentUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
