/*
 * Caches bitmaps by string key in an LruCache whose size is counted in bytes, and the static
 * initializer sizes one at an eighth of the maximum heap.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache {

  public static final int NONE;

  static {
    NONE = 0;
    new BitmapCache((int) (Runtime.getRuntime().maxMemory() / 8));
  }

  public BitmapCache(int capacity) {
    new BitmapLruCache(capacity);
  }

  public static final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxSize) {
      super(maxSize);
    }

    @Override
    public int sizeOf(String key, Bitmap image) {
      // A bitmap's cost is its pixel bytes, e.g. 400 row bytes times 300 rows counts 120000.
      return image.getRowBytes() * image.getHeight();
    }
  }
}
