package app.registry;

/**
 * Shared holder handed to the volume controller.
 */
public final class RegistryHolder {

    public static RegistryHolder instance;
}
