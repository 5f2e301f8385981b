package app.camera.filter;

import app.core.UnitResult;
import app.functions.Function0Callback;
import app.reflect2.LambdaBase;

/**
 * This callback does nothing. One shared instance is enough because it holds no state.
 */
public final class NoOpAction2 extends LambdaBase implements Function0Callback {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() { 
        return UnitResult.INSTANCE; 
    }
}
