/*
 * Ad state shared through a lazily created singleton: the current interstitial, native view and
 * loading dialog, plus the flags that listeners set and clear as splash and click events happen.
 */
package app.ads.manager;

import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.dialog.LoadingDialog;

public final class AdManager {
    public Context context;
    public int state = 0;
    public MaxInterstitialAd interstitialAd;
    public MaxNativeAdView nativeAdView;
    public LoadingDialog loadingDialog;

    public boolean showingSplash = false;
    public boolean appOpenOnClick = false;


    /**
     * Creates the instance on first call with no synchronization, and starts it with showingSplash
     * false.
     */
    public static AdManager getInstance() {

        if (instance == null) {
            instance = new AdManager();
            instance.showingSplash = false;
        }
        return instance;
    }

    public static AdManager instance;
}
