package device.info;

public final class Uninstantiable {
    // Construction always fails.
    public Uninstantiable() {
        // Throwing null raises NullPointerException, so no instance can ever exist.
        throw null;
    }
}
