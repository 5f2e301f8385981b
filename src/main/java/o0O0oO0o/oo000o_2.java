package o0O0oO0o;

import kotlin.Unit;

/**
 * Kotlin's Unit value under the name the callers use; OooO00o is kotlin.Unit.INSTANCE.
 */
public final class oo000o_2 {
    public static final Unit OooO00o = Unit.INSTANCE;

    private oo000o_2() {
    }
}
