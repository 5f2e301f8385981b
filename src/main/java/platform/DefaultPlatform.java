package platform;

/**
 * The default platform.
 */
public final class DefaultPlatform implements Platform {
}
