package app.ads;

/**
 * Held by the controller.
 */
public final class RegistryHolder {
}
