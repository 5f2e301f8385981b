// Stand-in for the Vungle SDK's bitmap delivery task com.vungle.warren.BitmapResultTask (not served): compile-only.
package com.vungle.warren;

import android.graphics.Bitmap;

public class BitmapResultTask implements Runnable {
    public BitmapResultTask(ImageBinder.BitmapCallback callback, Bitmap bitmap) {
    }

    @Override
    public void run() {
    }
}
