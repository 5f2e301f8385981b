/*
 * Sets up attribution tracking and ad mediation once at process start, before any activity runs.
 * onCreate builds one SdkConfig and hands it to the shared AdManager, and every later step reads
 * from that same object. Adjust starts only when its token is valid, and then state picks AdMob
 * (0) or AppLovin MAX (1) for SDK setup. Shared singletons are then flagged, and SplashActivity is
 * excluded from app-open ads on whichever manager matches the provider. The order matters because
 * each branch reads fields filled in at the top.
 */
package com.dalmetra.wacky.filter.app

import app.config.SdkConfig
import app.config.Token
import app.config.AdVariant
import app.ads2.AdManager
import app.ads2.AdjustAttributionListener
import app.ads2.AppOpenAdCallback as MaxInitListener
import ads.splash.AdInitListener
import ads.splash.SplashAdManager
import app.events.AdsInitializer
import app.di.BaseGlobalApp
import eventfailure.AdjustEventFailureListener
import eventsuccess.AdjustEventSuccessListener
import app.ads.manager.SdkInitCallback as AppLovinInitListener
import app.ads.manager.AdManager as MaxAdManager
import sessionfailure.AdjustSessionFailureListener
import sessionsuccess.AdjustSessionSuccessListener
import tracking.AdjustState

import android.app.Application
import android.os.Build
import android.util.Log
import android.webkit.WebView

import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.applovin.sdk.AppLovinSdk
import com.lantarel.module_ads.admob.AppOpenManager
import com.lantarel.module_ads.applovin.AppOpenMax
import com.melvirix.wacky.funny_filter.R
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.dalmetra.wacky.filter.ui.component.splash.SplashActivity

class GlobalApp : BaseGlobalApp() {
    override fun onCreate() {
        super.onCreate()

        sdkConfig = SdkConfig(this, 0)
        sdkConfig.token = Token(getString(R.string.adjust_token))
        sdkConfig.tokenKey = getString(R.string.facebook_client_token)
        sdkConfig.label = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        sdkConfig.enabled = true

        // Ads
        val adManager = AdManager.getInstance()
        val config = sdkConfig
        if (config == null) {
            throw RuntimeException("Cant not set MiaAdConfig null")
        }
        // Storing config on the shared AdManager lets the final splash check read state back
        // through AdManager instead of through the local variable.
        adManager.adConfig = config
        AdVariant.variantDev = config.variantDev
        Log.i("BBLAd", "Config variant dev: " + AdVariant.variantDev)

        val token = config.token
        // Adjust setup is skipped when the token is missing or marked invalid, but the ad setup
        // below runs either way.
        if (token != null && token.valid) {
            Log.i("BBLAd", "init adjust")
            AdjustState.enabled = true
            val isDev = config.variantDev
            val appToken = config.token.value
            // When variantDev is true, events go to Adjust's sandbox environment; when it is
            // false, they go to production.
            val environment = if (isDev) "sandbox" else "production"
            Log.i("Application", "setupAdjust: $environment")
            val adjustConfig = AdjustConfig(adManager.adConfig.application, appToken, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(AdjustAttributionListener())
            adjustConfig.setOnEventTrackingSucceededListener(AdjustEventSuccessListener())
            adjustConfig.setOnEventTrackingFailedListener(AdjustEventFailureListener())
            adjustConfig.setOnSessionTrackingSucceededListener(AdjustSessionSuccessListener())
            adjustConfig.setOnSessionTrackingFailedListener(AdjustSessionFailureListener())
            adjustConfig.setSendInBackground(true)
            // Adjust.onCreate receives the finished config, so every listener and option has to be
            // set before this call.
            Adjust.onCreate(adjustConfig)
            adManager.adConfig.application.registerActivityLifecycleCallbacks(AdManager.AdjustActivityCallbacks())
        }

        // Mediation provider: 0 = AdMob, 1 = AppLovin MAX
        val provider = config.state
        // Only 0 and 1 are handled here, so any other state skips both SDK setups. The splash
        // exclusion at the end still treats such a value like MAX, because it tests only for 0.
        if (provider != 0) {
            if (provider == 1) {
                val maxAdManager = MaxAdManager.getInstance()
                val initListener = MaxInitListener(adManager, config)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = Application.getProcessName()
                    // On Android P and later, a secondary process that uses WebView needs its own
                    // data directory suffix, set before any WebView is created in that process.
                    // The main process, whose name equals the package name, keeps the default
                    // directory.
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                // The mediation provider is set on the instance before initializeSdk runs, so the
                // SDK starts as MAX.
                AppLovinSdk.getInstance(this).setMediationProvider("max")
                AppLovinSdk.initializeSdk(this, AppLovinInitListener(initListener))
                maxAdManager.context = this
            }
        } else {
            val splashAdManager = SplashAdManager.getInstance()
            val testDeviceIds = config.testDeviceIds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
            MobileAds.initialize(this, AdInitListener())
            // The test device IDs from config apply to AdMob requests made after this point.
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            )
            splashAdManager.context = this
            // enabled is set to true at the top of onCreate, so app-open ads are wired up on every
            // AdMob start.
            if (config.enabled) {
                val appOpenManager = AppOpenManager.getInstance()
                val application = config.application
                val adUnitId = config.label
                AppOpenManager.isShowingAd = false
                // The manager observes both individual activities and the whole process lifecycle,
                // so it is given the same application it is then registered with.
                appOpenManager.application = application
                application.registerActivityLifecycleCallbacks(appOpenManager)
                ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
                appOpenManager.APP_OPEN_AD_ID = adUnitId
            }
        }

        AdsInitializer.tokenKey = config.tokenKey
        AdsInitializer.initialize(this)

        SplashAdManager.getInstance().fromAppOpen = true

        MaxAdManager.getInstance().appOpenOnClick = true

        SplashAdManager.getInstance().skipOnFail = true

        // Keep the app-open ad from showing when returning to the splash screen
        if (AdManager.getInstance().adConfig.state == 0) {
            val appOpenManager = AppOpenManager.getInstance()
            Log.d("AppOpenManager", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
            appOpenManager.disabledActivities.add(SplashActivity::class.java)
        } else {
            val appOpenMax = AppOpenMax.getInstance()
            Log.d("AppOpenMax", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
            appOpenMax.disabledActivities.add(SplashActivity::class.java)
        }
    }
}
