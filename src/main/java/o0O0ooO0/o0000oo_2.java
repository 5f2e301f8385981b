package o0O0ooO0;

/**
 * The same checks as app.reflect2.o0000oo_2, for callers that name this package.
 */
public final class o0000oo_2 extends app.reflect2.o0000oo_2 {
    private o0000oo_2() {
    }
}
