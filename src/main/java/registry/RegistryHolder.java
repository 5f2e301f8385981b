package registry;

/**
 * Alternation flag for interstitials: flipped on every filter pick and every "try now".
 */
public final class RegistryHolder {
    public static boolean flag;
    public static final RegistryHolder INSTANCE = new RegistryHolder();
}
