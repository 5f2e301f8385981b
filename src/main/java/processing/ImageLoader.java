package processing;

import app.prefetch.ImagePrefetcher;

/**
 * Starts the sessions' timer; hands on to ImagePrefetcher.
 */
public final class ImageLoader {

    public static void start() {
        ImagePrefetcher.start();
    }
}
