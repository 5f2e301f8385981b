/*
 * Reads screen density and pixel size from AdCore.appContext, falling back to 0 and an empty Rect
 * before a context is set. It also carries two SignalFlag fields and a JSON metadata object.
 */
package app.ads;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Device state the controller reports; the two flags mark when the advertising ids are known.
 */
public final class DeviceInfo {
    public final SignalFlag advertiserFlag = new SignalFlag();
    public final SignalFlag idFlag = new SignalFlag();
    public JsonWrapper metadata = new JsonWrapper();

    public float getDensity() {
        Context context = AdCore.appContext;
        return context == null ? 0f : context.getResources().getDisplayMetrics().density;
    }

    public Rect getScreenSize() {
        Context context = AdCore.appContext;
        if (context == null) {
            return new Rect();
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The Rect starts at (0, 0), so its width() and height() equal the screen's pixel width
        // and height.
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
