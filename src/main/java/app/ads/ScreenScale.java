package app.ads;

/**
 * The screen density the SDK scales coordinates by.
 */
public final class ScreenScale {
    public static float getScale() {
        return AdCore.getController().getDeviceInfo().getDensity();
    }
}
