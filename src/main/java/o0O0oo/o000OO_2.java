package o0O0oo;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function whose invoke is named OooO0O0 (the shape of kotlin.jvm.functions.Function0).
 */
public interface o000OO_2 extends Function0 {
    Object OooO0O0();

    @Override
    default Object invoke() {
        return OooO0O0();
    }
}
