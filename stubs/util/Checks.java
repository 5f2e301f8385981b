// Stand-in for Glide's util.Preconditions (checkNotNull); compile-only.
package util;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
