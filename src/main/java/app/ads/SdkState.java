package app.ads;

/**
 * Whether the SDK logging settings were applied.
 */
public final class SdkState {
    public static boolean configured;
}
