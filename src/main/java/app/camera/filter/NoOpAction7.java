package app.camera.filter;

import app.core.UnitResult;
import app.functions.Function0Callback;
import app.reflect2.LambdaBase;

/**
 * This callback does nothing. One shared instance is enough because it holds no state.
 */
public final class NoOpAction7 extends LambdaBase implements Function0Callback {
    public static final NoOpAction7 INSTANCE = new NoOpAction7();

    public NoOpAction7() {
        super(0);
    }

    @Override
    public final Object invoke() { 
        return UnitResult.INSTANCE; 
    }
}
