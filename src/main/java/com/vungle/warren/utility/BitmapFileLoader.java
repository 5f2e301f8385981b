package com.vungle.warren.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.vungle.warren.BitmapResultTask;
import com.vungle.warren.ImageBinder;

/**
 * Loads a bitmap from a file:// path, caches it and hands it to the callback.
 */
public final class BitmapFileLoader implements Runnable {
    public final MaxAdsManager cache;
    public final MaxAdsManager.Callback listener;
    public final String path;

    public BitmapFileLoader(MaxAdsManager cache, String path, ImageBinder.BitmapCallback listener) {
        this.cache = cache;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final void run() {
        String str = this.path;
        // Paths without the file scheme return at once, with no callback and no log.
        if (!str.startsWith("file://")) {
            return;
        }
        MaxAdsManager.Callback callback = this.listener;
        MaxAdsManager loader = this.cache;
        Bitmap bitmap = loader.bitmapCache.get(str);
        if (bitmap == null || bitmap.isRecycled()) {
            Bitmap decodeFile = BitmapFactory.decodeFile(str.substring(7));
            if (decodeFile != null) {
                loader.bitmapCache.put(str, decodeFile);
                if (callback != null) {
                    // The field is only assigned from the constructor's ImageBinder.BitmapCallback
                    // parameter, so this cast matches its runtime type.
                    ImageBinder.BitmapCallback bitmapCallback = (ImageBinder.BitmapCallback) callback;
                    if (bitmapCallback.target != null) {
                        bitmapCallback.owner.uiExecutor.execute(new BitmapResultTask(bitmapCallback, decodeFile));
                    }
                }
            } else {
                MaxAdsManager instance = MaxAdsManager.instance;
                // On a failed decode nothing is cached and the callback is not called.
                Log.w("OooOo", "decode bitmap failed.");
            }
        } else if (callback != null) {
            ImageBinder.BitmapCallback bitmapCallback = (ImageBinder.BitmapCallback) callback;
            if (bitmapCallback.target != null) {
                bitmapCallback.owner.uiExecutor.execute(new BitmapResultTask(bitmapCallback, bitmap));
            }
        }
    }
}
