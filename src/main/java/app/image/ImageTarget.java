package app.image;

/**
 * Holds the request whose queue ImageLoadTask posts to.
 */
public final class ImageTarget {

    public JsonRequest request;
}
