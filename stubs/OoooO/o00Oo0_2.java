// Stand-in for AndroidX concurrent-futures' relocated CallbackToFutureAdapter types (compile-only)
package OoooO;

public final class o00Oo0_2 {
    /** The completer handed to a resolver. */
    public static final class OooO00o_2 {
    }

    /** Attaches a completer; returns a label. */
    public interface OooO0OO_2 {
        Object OooO00o(OooO00o_2 completer);
    }
}
