/*
 * Immutable width and height pair with four preset sizes: medium rectangle 300x250, banner 320x50,
 * leaderboard 728x90 and wide skyscraper 160x600.
 */
package app.ads;

public final class AdSize2 {

    public final int width;
    public final int height;

    public static final AdSize2 MEDIUM_RECTANGLE = new AdSize2(300, 250);

    public static final AdSize2 BANNER = new AdSize2(320, 50);

    public static final AdSize2 LEADERBOARD = new AdSize2(728, 90);

    public static final AdSize2 WIDE_SKYSCRAPER = new AdSize2(160, 600);

    public AdSize2(final int width, final int height) {
        this.width  = width;
        this.height = height;
    }

}
