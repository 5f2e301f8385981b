// Stand-in for the Vungle SDK's image binder com.vungle.warren.ImageBinder (not served): compile-only.
package com.vungle.warren;

import com.vungle.warren.utility.MaxAdsManager;

import java.util.concurrent.Executor;

public class ImageBinder {
    public Executor uiExecutor;

    public static class BitmapCallback implements MaxAdsManager.Callback {
        public Object target;
        public ImageBinder owner;
    }
}
