/*
 * Sets up the AppLovin MAX app-open ad after the SDK reports initialization, but only if the
 * config enables it. The AppOpenMax singleton is tied to the application's activity callbacks and
 * to the process lifecycle, and then its first ad is loaded.
 */
package app.ads2;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.lantarel.module_ads.applovin.AppOpenMax;

import app.ads.manager.AppOpenListener;
import app.ads.manager.AdCallback;

import app.config.SdkConfig;

public final class AppOpenAdCallback extends AdCallback {
    public final AdManager adManager;
    public final SdkConfig adConfig;

    public AppOpenAdCallback(AdManager adManager, SdkConfig adConfig) {
        this.adManager = adManager;
        this.adConfig = adConfig;
    }

    @Override
    public final void onInitialized() {
        SdkConfig appOpenConfig = adConfig;
        // When enabled is false, no listener, observer or load is started.
        if (Boolean.valueOf(appOpenConfig.enabled)) {
            AppOpenMax ao = AppOpenMax.getInstance();
            // label serves as the MAX app-open ad unit ID.
            String appOpenId = appOpenConfig.label;
            ao.isShowingAd = false;
            Application application = appOpenConfig.application;
            ao.application = application;
            application.registerActivityLifecycleCallbacks(ao);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(ao);
            ao.appOpenAd = new MaxAppOpenAd(appOpenId, application);
            ao.appOpenAd.setListener(new AppOpenListener(ao));
            ao.appOpenAd.loadAd();
        }
    }
}
