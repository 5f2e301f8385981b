package capture;

import android.graphics.Bitmap;

/**
 * The last captured photo, handed from a camera screen to SaveImageActivity.
 */
public final class CapturedImage {
    public static Bitmap bitmap;
}
