package o0O0oo;

/**
 * A no-argument function whose invoke is named OooO0O0 (the shape of kotlin.jvm.functions.Function0).
 */
public interface o000OO_2 {
    Object OooO0O0();
}
