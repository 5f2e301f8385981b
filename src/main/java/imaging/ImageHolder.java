package imaging;

import android.graphics.Bitmap;

/**
 * Hands a captured picture from a camera screen to SaveImageActivity.
 */
public final class ImageHolder {
    public static Bitmap bitmap;
}
