// Stand-in for the Vungle SDK's image loader com.vungle.warren.utility.MaxAdsManager (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren.utility;

import android.graphics.Bitmap;
import android.util.LruCache;

public class MaxAdsManager {
    public static MaxAdsManager instance;
    public final LruCache<String, Bitmap> bitmapCache = new LruCache<>(1);

    public interface Callback {
    }
}
