package o0O0oo;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 with its invoke written under the name OooO0O0; invoke hands on
 * to it, so these actions can be passed wherever a Function0 is taken.
 */
public interface o000OO_2<R> extends Function0<R> {
    R OooO0O0();

    @Override
    default R invoke() {
        return OooO0O0();
    }
}
