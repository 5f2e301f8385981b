/*
 * A stateless callback that returns Unit; its shared INSTANCE is the second callback
 * AudioSelectHandler passes to SoundPlayer.prepare.
 */
package app.camera.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Nullary Unit callback performing no operation (silent completion). */
public final class SilentUnitLambda
        extends Lambda
        implements Function0 {
    public static final SilentUnitLambda INSTANCE = new SilentUnitLambda();
    /**
     * Passes arity 0 to the Kotlin Lambda base.
     */
    public SilentUnitLambda() {
        super(0);
    }
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
