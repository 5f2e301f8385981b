/*
 * Base callback whose ad-event methods (initialization, native load, showing, click, load or
 * display failure, dismissal) all do nothing, so subclasses override only the events they need.
 */
package app.ads.manager;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class AdCallback {

    public void onInitialized() {

    }

    public void onNativeLoaded(MaxNativeAdView nativeAdView) {

    }

    public void onShowing() {

    }

    public void onClicked() {

    }

    public void onLoadFailed(@Nullable MaxError adError) {

    }

    public void onDisplayFailed(@Nullable MaxError adError) {

    }

    public void onDismissed() {

    }
}
