package app.ads;

/**
 * Whether the ad shows a popup before and after it.
 */
public final class PopupInfo {
    public boolean pre;
    public boolean post;
}
