/*
 * Runs the home screen. It pre-loads two interstitial ads, fetches the trending list in the
 * background behind a loading dialog, and routes filter-mode choices to camera screens. Each
 * interstitial in `setupContent` loads only when its config gate allows it, the device is
 * connected, and `AdLoader2` has no callback cached for it yet. A tapped trending item opens
 * `TrendingSlideVideoActivity` with its position. `onModeSelected` turns a mode name into a target
 * activity plus extras. It puts the first interstitial in front of that navigation only on
 * alternate calls, tracked by `RegistryHolder.flag`. `onDestroy` cancels the background load.
 */
package com.dalmetra.wacky.filter.ui.component.main

import network.NetworkUtils
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import app.ads2.AdManager
import app.ads2.InterstitialCallback
import app.binding.FilterScreenBinding
import app.listeners.FilterClickListener
import app.trending.CameraModeClickListener
import app.trending.CameraModeClickListener2
import app.trending.ConcaveClickListener
import app.trending.ControlClickListener
import app.trending.FishEyeClickListener
import app.trending.FilterTabClickListener
import app.trending.HalfFilterClickListener
import app.trending.HiltBindingActivity
import app.trending.ResetFilterClickListener
import app.trending.TimerClickListener
import app.trending.loadTrendingList
import app.trending.VerticalFilterClickListener
import app.trending.VideoCollectionAdapter
import app.trending.VideoTrendingAdapter
import app.trending.WaterfallFilterClickListener
import ads.manager.AdCallbackOne
import ads.manager.AdCallbackSeven
import ads.manager.AdConfig
import ads.manager.AdLoader2
import com.melvirix.wacky.funny_filter.R
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity
import registry.RegistryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainActivity : HiltBindingActivity<FilterScreenBinding>() {
    companion object {
        const val defaultIndex: Int = 0
    }

    @JvmField var modeNames: List<String> = emptyList()
    /**
     * `lateinit`: reading it before `setupContent` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var trendingAdapter: VideoTrendingAdapter
    lateinit var modeAdapter: VideoCollectionAdapter
    /**
     * Kept so `onDestroy` can cancel the load; stays null until `setupContent` runs.
     */
    private var trendingJob: Job? = null

    init {
        ArrayList<String>()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun setupClickListeners() {
        binding.imageTutorial.setOnClickListener(CameraModeClickListener2(this, 0))
        binding.layoutTrending.setOnClickListener(FilterTabClickListener(this, 0))
        binding.layoutCollection.setOnClickListener(FilterClickListener(this, 1))
        binding.imageSelectFilter.setOnClickListener(ResetFilterClickListener(this, 0))

        binding.layoutFilterWave.setOnClickListener(ControlClickListener(this, 0))
        binding.layoutFilterWhirlpool.setOnClickListener(TimerClickListener(this, 0))
        binding.layoutFilterFishEye.setOnClickListener(FishEyeClickListener(this, 0))
        binding.layoutFilterConcave.setOnClickListener(ConcaveClickListener(this, 0))
        binding.layoutFilterWaterFall.setOnClickListener(WaterfallFilterClickListener(this))
        binding.layoutFilterVertical.setOnClickListener(VerticalFilterClickListener(this))
        binding.layoutFilterHorizontal.setOnClickListener(CameraModeClickListener(this, 0))
        binding.layoutFilterSweepInHalf.setOnClickListener(HalfFilterClickListener(this, 0))
    }

    override fun setupContent() {
        // If remote config is off, the home interstitial defaults to allowed; otherwise the
        // `on_inter_home` key decides. Any exception while reading counts as not allowed, so no ad
        // is requested.
        val isAdsInterShow = try {
            if (!AdConfig.remoteEnabled) true else AdConfig.remoteConfig.isEnabled("on_inter_home")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isAdsInterShow && NetworkUtils.isConnected(this)) {
            // A cached callback means this ad is already loaded or loading, so no second request
            // is made.
            if (AdLoader2.adCallbackA == null) {
                AdManager.getInstance()
                    .loadInterstitialAd(
                        this,
                        "<INTERSTITIAL_AD_UNIT_ID_1>",
                        AdCallbackOne()
                    )
            }
        }

        // Uses a separate gate from the home ad, so either interstitial can load without the
        // other.
        if (AdConfig.isInterSlideEnabled() && NetworkUtils.isConnected(this)) {
            if (AdLoader2.adCallbackB == null) {
                AdManager.getInstance()
                    .loadInterstitialAd(
                        this,
                        "<INTERSTITIAL_AD_UNIT_ID_2>",
                        AdCallbackSeven()
                    )

            }
        }

        // The click callback gets the tapped position and forwards it as the extra, so the slide
        // screen can open at that item.
        trendingAdapter = VideoTrendingAdapter(this) { position ->
            val intent = Intent(
                this@MainActivity,
                TrendingSlideVideoActivity::class.java
            ).apply {
                putExtra("EXTRA_VIDEO_TRENDING_MODEL", position)
            }
            this@MainActivity.startActivity(intent)
        }

        // Shown before the background load starts and passed to `loadTrendingList`. Because it is
        // cancelable, the user can dismiss it while loading continues.
        val loadingDr = Dialog(this)
        loadingDr.setContentView(LayoutInflater.from(this).inflate(R.layout.custom_loading_dialog, null))
        loadingDr.setCancelable(true)
        loadingDr.show()

        // Runs on the IO dispatcher in a new scope that is not tied to the activity's lifecycle,
        // which is why `onDestroy` cancels it explicitly.
        trendingJob = CoroutineScope(Dispatchers.IO).launch {
            loadTrendingList(this@MainActivity, this@MainActivity, loadingDr)
        }
    }

    override fun onDestroy() {
        // Cancelled before `super.onDestroy()` so the coroutine does not keep working against a
        // destroyed activity.
        trendingJob?.cancel()
        super.onDestroy()
    }

    fun onModeSelected(modeFilter: String) {
        // `WOBBLE`, `SWIRL`, `FISH_EYE` and `CONCAVE` open `CameraFilterActivity` with the mode
        // name. The other four modes open `CameraFilterMoreActivity` with a `warp_direction`:
        // `HORIZONTAL`=1, `VERTICAL`=0, `WATER_FALL`=2 and `HALF`=3. Any other name does nothing.
        val onModeNavigate: (String) -> Unit = { modeFilterEnd ->
            when (modeFilterEnd) {
                "WOBBLE", "SWIRL", "FISH_EYE", "CONCAVE" -> {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            CameraFilterActivity::class.java
                        ).apply {
                            putExtra("ModeFilter", modeFilterEnd)
                        })
                }

                "HORIZONTAL" -> {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            CameraFilterMoreActivity::class.java
                        ).apply {
                            putExtra("warp_direction", 1)
                        })
                }

                "VERTICAL" -> {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            CameraFilterMoreActivity::class.java
                        ).apply {
                            putExtra("warp_direction", 0)
                        })
                }

                "WATER_FALL" -> {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            CameraFilterMoreActivity::class.java
                        ).apply {
                            putExtra("warp_direction", 2)
                        })
                }

                "HALF" -> {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            CameraFilterMoreActivity::class.java
                        ).apply {
                            putExtra("warp_direction", 3)
                        })
                }
            }
        }

        // Wraps the mode and the navigation lambda in a `StringActionHandler`, so the ad's
        // callback can carry the mode to its destination.
        val adCallback: (String) -> InterstitialCallback = { modeFilterEnd ->
            StringActionHandler(modeFilterEnd, onModeNavigate)
        }

        // The interstitial is only offered on every other selection
        if (AdLoader2.adCallbackA?.isAdReady() == true && !RegistryHolder.flag) {
            // Taken only when the home interstitial is ready and the flag is false. For example,
            // with the flag false, the ad shows and the flag becomes true; the next selection then
            // navigates directly and sets the flag back to false.
            AdManager.getInstance()
                .showInterstitialAd(
                    this,
                    AdLoader2.adCallbackA,
                    adCallback.invoke(modeFilter)
                )
        } else {
            // Used when no ad is ready or on the skipped turn; navigation happens immediately.
            onModeNavigate(modeFilter)
        }

        // Flipped on every call, even when no ad was ready, so the alternation counts selections
        // rather than ads shown.
        RegistryHolder.flag = !RegistryHolder.flag
    }
}
