/*
 * Runs the splash screen: it starts Mobile Ads, shows a banner, preloads native language ads, sets
 * up Firebase Remote Config and settles consent, all in initAdsAndConfig.
 * showAppOpenOrInterstitialAd is the ad step. Guarded by adLoadStarted, it reads two remote flags,
 * then either loads two app-open ads under a 15-second deadline or an interstitial plus an
 * app-open ad under a 25-second one. The callback objects share the AppOpenManager singleton and a
 * proceed task. navigateToLanguage is the single exit to Language2Activity. onResume schedules a
 * one-second delayed splash ad show, using whichever ad network adConfig.state selects.
 */
package com.dalmetra.wacky.filter.ui.component.splash

import network.NetworkUtils
import app.capture.ContinuationAdapter
import configtask.ActivateContinuation
import app.camera.capture.AnalyticsCallbacks
import android.content.Intent
import android.os.Handler
import android.util.Log
import com.lantarel.module_ads.admob.AppOpenManager
import com.melvirix.wacky.funny_filter.R
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Tasks
import com.dalmetra.wacky.filter.ui.component.language.Language2Activity
import app.base2.BaseBindingActivity
import app.binding.SplashBinding
import app.ads2.AdManager
import app.ads2.InterstitialCallback
import app.ads2.SplashAdmobListener
import app.ads2.SplashMaxListener
import app.ads.manager.AdManager as MaxAdManager
import app.ads.manager.SplashShowTask
import ads.manager.AdConfig
import ads.manager.AdLoader2
import ads.manager.AdCallbackFour
import ads.manager.AdCallbackFive
import ads.manager.AdCallbackSix
import ads.manager.AdCallbackEight
import ads.manager.RemoteConfigSettingsInit
import ads.splash.SplashAdManager
import ads.splash.SplashTimeoutTask
import ads.splash.SplashReshowTask
import ads.splash.AppOpenInterstitialCallback
import ads.splash.SplashAppOpenCallback
import ads.splash.SplashTimeoutTask2
import ads.splash.SplashAdLoadCallback
import ads.splash.AppOpenLoadCallback
import splash.SplashProceedTaskA
import splash.SplashProceedTaskB
import splash.SplashCountdownTimer
import splash.AdsInitListener
import splash.SplashConsentListener
import app.ads.tracker.ActivityLifecycleTracker
import app.ui.util.isNetworkConnected
import consent.ConsentRequestConfig
import app.consent.ui.ConsentFlags
import app.consent.ui.ConsentInfoCallback as ConsentUpdateSuccessListener
import consentlisteners.ConsentUpdateFailureListener
import firebase.FirebaseRemoteConfigHolder
import remoteconfig.RemoteConfigComponent
import remoteconfig.RemoteConfigSettings
import remoteconfig.ApplySettingsCallable
import configfetch.DefaultsContainer
import configfetch.FetchIfExpiredContinuation
import fetchlisteners.FetchCompleteListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * Extends BaseBindingActivity for the layout binding and implements AdConfig.FetchCallback, so
 * AdConfig can call onFetched once it is registered in initAdsAndConfig.
 */
class SplashActivity : BaseBindingActivity<SplashBinding>(), AdConfig.FetchCallback {
    /**
     * Set to true only in onFetched; nothing in this class reads it.
     */
    @JvmField
    var adDismissed = false
    companion object {
        const val LAUNCH_REQUEST_CODE = 0

        /**
         * Runs the ad flow at most once per activity instance. adLoadStarted is set before any
         * branch, so a second call falls through to navigateToLanguage at once.
         */
        @JvmStatic
        fun showAppOpenOrInterstitialAd(activity: SplashActivity) {
            if (!activity.adLoadStarted) {


                ActivityLifecycleTracker.getInstance()
                activity.adLoadStarted = true
                // With remote config turned off this defaults to true. If reading the flag throws,
                // the result is false, which skips ads and goes straight to the language screen.
                val isLoadEnable = try {
                    if (!AdConfig.remoteEnabled) {
                        true
                    } else {
                        AdConfig.remoteConfig
                            .getBoolean("on_native_inter_splash")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }

                // A disabled flag or no network both lead straight to navigation, with no ad load
                // and no timeout posted.
                if (!isLoadEnable || !NetworkUtils.isConnected(activity)) {
                    activity.navigateToLanguage()
                } else {

                    // Same pattern as above, but here an exception picks the
                    // interstitial-plus-app-open branch rather than skipping ads.
                    val is2OpenAd = try {
                        if (!AdConfig.remoteEnabled) {
                            true
                        } else {
                            AdConfig.remoteConfig
                                .getBoolean("on_double_open_splash")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                    if (is2OpenAd) {

                        val manage = AppOpenManager
                            .getInstance()
                        val proceedCallbackA = SplashProceedTaskA(activity)

                        ActivityLifecycleTracker.getInstance()
                        // Resets the shared AppOpenManager state that both load callbacks work on,
                        // so a new splash run starts from zero counts and not timed out.
                        manage.firstSplashOpenCount = 0
                        manage.secondSplashOpenCount = 0
                        manage.splashTimedOut = false

                        // Both load callbacks below get this handler and timeout task, so they all
                        // work against the one 15000 ms deadline.
                        val timeoutTask = SplashTimeoutTask(proceedCallbackA)
                        val handler = Handler()
                        val delay = 15000L
                        handler.postDelayed(timeoutTask, delay)
                        val splashManager = AppOpenManager.getInstance()
                        splashManager.splashActivity = SplashActivity::class.java
                        splashManager.splashAdId = "YOUR_APP_OPEN_AD_UNIT_ID"
                        // Kept equal to the delay posted above, 15000 ms.
                        splashManager.splashTimeout = 15000

                        val loadCallback = SplashAppOpenCallback(
                            activity,
                            handler,
                            manage,
                            proceedCallbackA,
                            timeoutTask
                        )


                        // The two app-open loads run in parallel with different unit ids. Each has
                        // its own callback class, but they share manage and proceedCallbackA.
                        AppOpenAd.load(
                            activity,
                            "YOUR_APP_OPEN_AD_UNIT_ID",
                            AppOpenManager.getAdRequest(),
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            loadCallback
                        )


                        val loadCallback1 = SplashAdLoadCallback(
                            activity,
                            handler,
                            manage,
                            proceedCallbackA,
                            timeoutTask
                        )

                        AppOpenAd.load(
                            activity,
                            "YOUR_APP_OPEN_AD_UNIT_ID_2",
                            AppOpenManager.getAdRequest(),
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            loadCallback1
                        )



                    } else {
                        // This local shadows the Boolean of the same name from the outer scope;
                        // here it holds the AppOpenManager instance.
                        val is2OpenAd = AppOpenManager
                            .getInstance()
                        val proceedCallbackB = SplashProceedTaskB(activity)
                        is2OpenAd.splashTimedOut = false
                        is2OpenAd.splashInterCount = 0
                        is2OpenAd.splashOpenCount = 0
                        ActivityLifecycleTracker.getInstance()

                        val mainHandler = Handler()
                        val timeoutRunnable = SplashTimeoutTask2(
                            is2OpenAd,
                            proceedCallbackB
                        )
                        // The deadline is 25000 ms on this path, against 15000 ms on the
                        // double-open path. splashTimeout below is set to the same value.
                        val delayMillis = 25000L
                        mainHandler.postDelayed(timeoutRunnable, delayMillis)

                        val splashManager = AppOpenManager.getInstance()
                        splashManager.splashActivity = SplashActivity::class.java
                        splashManager.splashAdId = "YOUR_APP_OPEN_AD_UNIT_ID"
                        splashManager.splashTimeout = 25000
                        // Stored on the manager because the AppOpenAd.load call below reads it
                        // back from splashLoadCallback.
                        is2OpenAd.splashLoadCallback = AppOpenLoadCallback(
                            is2OpenAd,
                            proceedCallbackB,
                            activity
                        )

                        val callback = AppOpenInterstitialCallback(
                            is2OpenAd,
                            proceedCallbackB,
                            activity
                        )

                        // The interstitial and the app-open ad load at the same time. Both
                        // callbacks share is2OpenAd and proceedCallbackB.
                        InterstitialAd.load(
                            activity,
                            "YOUR_INTERSTITIAL_AD_UNIT_ID",
                            AppOpenManager.getAdRequest(),
                            callback
                        )

                        AppOpenAd.load(
                            is2OpenAd.appContext,
                            "YOUR_APP_OPEN_AD_UNIT_ID",
                            AppOpenManager.getAdRequest(),
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            is2OpenAd.splashLoadCallback
                        )
                        // The start time is recorded on the manager only after both loads have
                        // been issued.
                        is2OpenAd.splashLoadStartTime = Date().time

                    }
                }
            } else {
                // Reached when adLoadStarted was already true.
                activity.navigateToLanguage()
            }
        }
    }

    /**
     * Delivered through AdConfig.fetchCallback, which initAdsAndConfig points at this activity.
     */
    override fun onFetched() {
        adDismissed = true
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    @JvmField
    var isActive = true
    /**
     * Read from preferences in initAdsAndConfig. It decides which native language ads get
     * preloaded.
     */
    var hasSelectedLanguage = false
    /**
     * Guard flag for showAppOpenOrInterstitialAd.
     */
    var adLoadStarted = false

    /**
     * Order of work: ads SDK and banner, native preloads, remote config settings, defaults and
     * fetch, then consent or the countdown timer. The remote config calls are asynchronous, so the
     * consent step starts without waiting for them.
     */
    override fun initAdsAndConfig() {
        MobileAds.initialize(this, AdsInitListener())
        ActivityLifecycleTracker.getInstance()
        Log.d("SplashDebug", "isPurchased: false")
        val prefs = preferences()
        hasSelectedLanguage = prefs.getBoolean("KEY_SELECT_LANGUAGE", false)
        val contentLayout = binding.contentLayout
        AdLoader2.showBanner(
            this,
            "YOUR_BANNER_AD_UNIT_ID",
            contentLayout
        )

        // A user who has not yet chosen a language gets up to three native ads preloaded. Each one
        // loads only if its AdLoader2 slot is empty and native language ads are enabled; the third
        // also needs a network connection. A returning user gets only the fourth.
        if (!hasSelectedLanguage) {
            if (AdLoader2.staticAd == null && AdConfig.isNativeLanguageEnabled()) {
                AdManager.getInstance().loadNativeAd(
                    this,
                    "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID_1",
                    R.layout.layout_native_language,
                    AdCallbackFour()
                )
            }

            if (AdLoader2.interstitialAd == null &&
                AdConfig.isNativeLanguageEnabled()
            ) {
                AdManager.getInstance().loadNativeAd(
                    this,
                    "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID_2",
                    R.layout.layout_native_language,
                    AdCallbackSix()
                )
            }

            run {
                if (AdLoader2.openAd == null &&
                    AdConfig.isNativeLanguageEnabled() &&
                    isNetworkConnected()
                ) {
                    AdManager.getInstance().loadNativeAd(
                        this,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID_3",
                        R.layout.layout_native_language,
                        AdCallbackEight()
                    )
                }
            }
        } else {
            if (AdLoader2.quaternaryAd == null && AdConfig.isNativeLanguageEnabled()) {
                AdManager.getInstance().loadNativeAd(
                    this,
                    "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID_4",
                    R.layout.layout_native_language,
                    AdCallbackFive()
                )
            }
        }



        // Registered before the fetch chain starts, so onFetched can be delivered to this
        // activity.
        AdConfig.fetchCallback = this
        //FIREBASE CONFIG
        val firebaseRemoteConfig = FirebaseRemoteConfigHolder.getInstance()
        firebaseRemoteConfig.initialize()
        AdConfig.remoteConfig = firebaseRemoteConfig
            .componentContainer.get(RemoteConfigComponent::class.java).getRemoteConfig()

        // RemoteConfigSettingsInit fills the builder. The resulting settings are then applied on
        // the remote config executor through Tasks.call, which does not block this thread.
        val settingsBuilder = RemoteConfigSettings.Builder()
        RemoteConfigSettingsInit.INSTANCE.invoke(settingsBuilder)
        val remoteConfigSettings = RemoteConfigSettings(settingsBuilder)

        val remoteConfig = AdConfig.remoteConfig
        val executor: Executor = remoteConfig.executor
        Tasks.call(executor, ApplySettingsCallable(remoteConfig, remoteConfigSettings))

        // Defaults are stored as strings; byte arrays are decoded first
        val defaultsAsStrings = HashMap<String, String>()
        // ByteArray values are decoded with the platform default charset. Anything else goes
        // through toString, so true becomes "true" and 5 becomes "5".
        for ((key, value) in AdConfig.defaultFlags) {
            defaultsAsStrings[key] = if (value is ByteArray) String(value) else value.toString()
        }
        run {
            // If the map cannot become JSON, the error is logged and the run block exits, so no
            // defaults are cached.
            val defaultsContainer = try {
                DefaultsContainer(
                    JSONObject(defaultsAsStrings as Map<*, *>),
                    DefaultsContainer.DEFAULTS_FETCH_TIME,
                    JSONArray(),
                    JSONObject()
                )
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult<Void?>(null)
                return@run
            }
            // Stores the defaults in the defaults cache. AnalyticsCallbacks runs only when that
            // put succeeds.
            remoteConfig.defaultsCache.put(defaultsContainer).onSuccessTask(AnalyticsCallbacks() as SuccessContinuation<DefaultsContainer, Any?>)
        }

        // Fetch when the cached values are older than the stored minimum interval, then activate
        val fetchHandler = remoteConfig.fetchHandler
        // The interval comes from the metadata client's stored settings, falling back to
        // ConfigFetchHandler's default when none is stored.
        val metadataClient = fetchHandler.OooO0oo
        val minimumFetchInterval = metadataClient.OooO00o.getLong(
            "minimum_fetch_interval_in_seconds",
            com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        )
        // Each onSuccessTask step runs only if the one before it succeeded, and activation runs on
        // the remote config executor. FetchCompleteListener sees success and failure alike. The
        // chain is asynchronous, so the code below runs at once.
        fetchHandler.OooO0o.OooO0O0()
            .continueWithTask(fetchHandler.OooO0OO, FetchIfExpiredContinuation(fetchHandler, minimumFetchInterval))
            .onSuccessTask(ContinuationAdapter(remoteConfig) as SuccessContinuation<Any?, Any?>)
            .onSuccessTask(executor, ActivateContinuation(remoteConfig))
            .addOnCompleteListener(FetchCompleteListener())

        val fetchedRemoteConfig = AdConfig.remoteConfig
        AdConfig.remoteConfig = fetchedRemoteConfig

        // The consent form is requested only when consent is not yet confirmed, the user is not
        // marked global, and the device is online. Every other combination starts
        // SplashCountdownTimer instead.
        var isConsentGranted = false
        val preferences = preferences()
        isConsentGranted = preferences.getBoolean("key_confirm_consent", false)

        if (!isConsentGranted) {


            val isUserGlobal = preferences().getBoolean("key_is_user_global", false)
            if (!isUserGlobal) {
                if (isNetworkConnected()) {

                    val consentHost = SplashConsentListener(this)
                    // The consent information object is kept in ConsentFlags. If it is null, the
                    // safe call below skips the request, and no countdown timer is started on this
                    // path.
                    ConsentFlags.consentInfo = zza.zza(this).zzb()


                    // The form is prepared before the update request is sent.
                    consentHost.prepareForm()

                    val requestBuilder = ConsentRequestConfig.Builder()
                    // Requests consent without tagging the user as under the age of consent.
                    requestBuilder.tagForUnderAgeOfConsent = false
                    val consentRequestParameters = ConsentRequestConfig(requestBuilder)

                    ConsentFlags.consentInfo?.requestConsentInfoUpdate(
                        this,
                        consentRequestParameters,
                        ConsentUpdateSuccessListener(consentHost),
                        ConsentUpdateFailureListener(consentHost)
                    )


                } else {
                    SplashCountdownTimer(this).start()
                }
            } else {
                SplashCountdownTimer(this).start()
            }
        } else {
            SplashCountdownTimer(this).start()
        }
    }

    /**
     * Intentionally has no body; a failed ad load triggers no action here.
     */
    override fun onAdLoadFailed() {

    }

    /**
     * Both branches build the same intent. CLEAR_TASK together with NEW_TASK empties the task, and
     * finish() ends this activity too, so back cannot return to the splash. The extra carries this
     * class's simple name, "SplashActivity".
     */
    fun navigateToLanguage() {
        val LANGUAGE = "key_tracking_screen_from"

        val intent: Intent = if (!hasSelectedLanguage) {
            Intent(this, Language2Activity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(LANGUAGE, this@SplashActivity::class.java.simpleName)
            }
        } else {
            Intent(this, Language2Activity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(LANGUAGE, this@SplashActivity::class.java.simpleName)
            }
        }

        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Each resume posts a delayed show attempt. State 0 goes through SplashAdManager, state 1
     * through the MAX AdManager, and any other state does nothing. When the ad flow reaches
     * onNextAction, the callback navigates to the language screen.
     */
    override fun onResume() {
        super.onResume()

        val adManager = AdManager.getInstance()
        val callback = object : InterstitialCallback() {
            override fun onNextAction() {
                navigateToLanguage()
            }

        }

        when (adManager.adConfig.state) {
            0 -> {
                val splashAdManager = SplashAdManager
                    .getInstance()
                val adState = SplashAdmobListener(callback)

                // Posted on the main looper with a 1000 ms delay, passing this activity and the
                // AdMob listener.
                Handler(mainLooper).postDelayed(
                    SplashReshowTask(
                        splashAdManager,
                        this,
                        adState
                    ),
                    1000
                )

            }
            1 -> {
                MaxAdManager
                    .getInstance()
                    .run {
                        val adListener = SplashMaxListener(callback)
                        // return@run leaves only the run block. Nothing is scheduled when no
                        // interstitial is loaded or a splash ad is already showing.
                        if (interstitialAd == null || showingSplash) return@run
                        Handler(mainLooper).postDelayed(
                            SplashShowTask(
                                this@SplashActivity,
                                adListener
                            ), 1000
                        )
                    }
            }
        }
    }

}
