package app.camera.filter;

import app.core.UnitResult;
import app.functions.Function0Callback;
import app.reflect2.LambdaBase;

/**
 * This callback does nothing. One shared instance is enough because it holds no state.
 */
public final class NoOpAction4 extends LambdaBase implements Function0Callback {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    public NoOpAction4() {
        super(0);
    }

    @Override
    public final Object invoke() { 
        return UnitResult.INSTANCE; 
    }
}
