/*
 * A stateless callback that returns Unit; AudioSelectHandler passes it as the first of its two
 * callbacks to SoundPlayer.prepare.
 */
package app.camera.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Nullary Unit callback that ignores the invocation entirely. */
public final class NoOpUnitLambda
        extends Lambda
        implements Function0 {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();
    public NoOpUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
