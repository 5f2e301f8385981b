package app.camera.filter;

import app.reflect2.LambdaBase;
import functions.Function0Callback;
import core.UnitResult;

/** Nullary Unit callback that ignores the invocation entirely. */
public final class NoOpUnitLambda
        extends LambdaBase
        implements Function0Callback {
    /**
     * Stateless shared instance; AudioSelectHandler passes it to SoundPlayer.prepare as a
     * callback.
     */
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();
    public NoOpUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
