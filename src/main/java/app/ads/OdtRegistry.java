package app.ads;

/**
 * Registry the controller creates and initialises at start.
 */
public final class OdtRegistry {
    public void init() {
    }
}
