package filter;

import app.bitmap.BitmapCache;

/**
 * Behaves exactly like FramebufferFilter; the constructor only touches BitmapCache.
 */
public class DefaultFramebufferFilter extends FramebufferFilter {
    public DefaultFramebufferFilter() {
        // Reading the field makes sure BitmapCache is initialized.
        int defaultSize = BitmapCache.NONE;
    }
}
