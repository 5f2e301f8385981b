/*
 * In debug builds only, compares the width and height of a NativeAdView's media view against 120
 * dp converted to pixels with the manager's context. It logs both values and shows a toast when
 * either side is smaller. It does nothing when the manager has no context.
 */
package ads.splash;

import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.config.AdVariant;

/**
 * ✅ Check native ad size (chỉ trong DEBUG mode)
 */
public final class NativeSizeChecker implements Runnable {
    private static final String TAG = "AdsModule";

    public final SplashAdManager manager;
    public final NativeAdView adView;

    public NativeSizeChecker(SplashAdManager manager, NativeAdView adView) {
        this.manager = manager;
        this.adView = adView;
    }

    @Override
    public void run() {
        // ✅ Additional safety check
        if (manager.context == null) return;

        // Chỉ check size trong debug mode
        if (AdVariant.isDebug) {
            // Converts 120 dp to pixels using the display density; for example, 120 dp at density
            // 2.75 gives 330 px.
            float sizeMin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    120,
                    manager.context.getResources().getDisplayMetrics()
            );
            Log.e(TAG, "Native sizeMin: " + sizeMin);
            Log.e(TAG, "Native w/h media : " +
                    adView.getMediaView().getWidth() + "/" +
                    adView.getMediaView().getHeight());

            // Either side falling below the minimum triggers the toast. With the 330 px minimum, a
            // 400 by 300 px media view fails on its height.
            if ((adView.getMediaView().getWidth() < sizeMin)
                    || (adView.getMediaView().getHeight() < sizeMin)) {
                Toast.makeText(manager.context, "Size media native not valid", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
