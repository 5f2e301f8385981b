// Stand-in for the AppLovin MAX SDK MaxNativeAdView
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Activity activity) {
        super(activity);
    }
}
