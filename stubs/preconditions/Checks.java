// Stand-in for CameraX's Preconditions (checkState with a message); compile-only.
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
