/*
 * Shows a list of trending filter videos that snaps one item at a time, fills it in the background
 * behind a cancelable progress dialog, and places a banner ad. A tap on an item either shows an
 * interstitial ad, handing the tapped model to a TrendingModelActionHandler, or opens the matching
 * camera filter directly, switching between the two through a flag shared in RegistryHolder. The
 * companion's openFilterForVideo maps the clip's file name to a filter screen and its extra. The
 * IO coroutine scope lives only as long as the activity.
 */
package com.dalmetra.wacky.filter.ui.component.main

import network.NetworkUtils
import app.camera.capture.DelayedActivityRunnable
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.PagerSnapHelper
import app.ads2.AdManager
import app.base2.BaseBindingActivity
import app.binding.LottieListBinding
import app.trending.CloseClickListener
import app.trending.TrendingListLoader
import app.trending.VideoTrendingSlideAdapter
import ads.manager.AdConfig
import ads.manager.AdLoader2
import ads.manager.RewardAdSlot
import registry.RegistryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import com.melvirix.wacky.funny_filter.R
import com.dalmetra.wacky.filter.models.VideoTrendingModel
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity

class TrendingSlideVideoActivity : BaseBindingActivity<LottieListBinding>() {
    lateinit var clickHandler: VideoTrendingSlideAdapter
    lateinit var layoutManager: InfiniteLinearLayoutManager
    /**
     * Set from the launching intent in onCreate, and falls back to DEFAULT_VALUE (0) when that
     * extra is missing.
     */
    var trendingModelId: Int? = DEFAULT_VALUE
    /**
     * Runs the list loading off the main thread, and is cancelled in onDestroy so loading does not
     * go on after the activity is gone.
     */
    private val loadScope = CoroutineScope(Dispatchers.IO)


    override fun getLayoutId(): Int {
        return R.layout.activity_video_trending
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trendingModelId = intent.getIntExtra(
            "EXTRA_VIDEO_TRENDING_MODEL", DEFAULT_VALUE
        )
        // The interstitial is chosen only when the B callback exists, reports ready, and the flag
        // is false. The flag flips on every tap, even when no ad was ready. For example, with the
        // ad ready and the flag false, the first tap shows the ad and the second opens the filter
        // directly.
        clickHandler = VideoTrendingSlideAdapter(this) { model ->
            if (AdLoader2.adCallbackB != null && AdLoader2.adCallbackB!!.isAdReady() && !RegistryHolder.flag) {
                AdManager.getInstance().showInterstitialAd(
                    this, AdLoader2.adCallbackB!!, TrendingModelActionHandler(this, model)
                )
            } else {
                openFilterForVideo(this, model)
            }
            // Alternate between showing an interstitial and opening the filter directly
            RegistryHolder.flag = !RegistryHolder.flag
        }

        Handler(Looper.getMainLooper()).postDelayed(DelayedActivityRunnable(this, 2), 5000)
        binding.apply {
            imageView.setOnClickListener(CloseClickListener(this@TrendingSlideVideoActivity))
        }
        // Snaps scrolling so one item settles in place at a time.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

        // Handed to the loader so it can be dismissed from there, and cancelable so the user is
        // not blocked if loading stalls.
        val dialog = ProgressDialog(this)
        dialog.setMessage(getString(R.string.text_loading_please_wait))
        dialog.setCancelable(true)
        dialog.show()
        loadScope.launch {
            TrendingListLoader(this@TrendingSlideVideoActivity, dialog)()
        }

        // The collapsible banner is enabled by default until the remote config is loaded
        var showCollapsibleBanner = false
        try {
            // When remote config is disabled, the collapsible banner is always used. Otherwise the
            // remote boolean decides.
            showCollapsibleBanner = if (!AdConfig.remoteEnabled) {
                true
            } else {
                AdConfig.remoteConfig.getBoolean("on_collap_banner_slide_show")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (showCollapsibleBanner) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                AdManager.loadBannerAd(
                    this, "ca-app-pub-0000000000000000/0000000000", "top", RewardAdSlot()
                )
            } else {
                // Offline, the banner container is cleared instead of trying to load an ad.
                binding.frameLayout.removeAllViews()
            }
        } else {
            AdLoader2.showBanner(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                binding.frameLayout
            )
        }
    }

    override fun onDestroy() {
        // Cancelled before super so background loading stops while the activity is still valid.
        loadScope.cancel()
        super.onDestroy()
    }

    companion object {

        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun openFilterForVideo(c: TrendingSlideVideoActivity, model: VideoTrendingModel) {
            val mode: String
            // Keeps only the file name without ".mp4". For example, "clips/wave.mp4" gives "wave",
            // which opens CameraFilterActivity with ModeFilter "WOBBLE".
            val video = model.video.substringAfterLast('/').removeSuffix(".mp4")
            // Matching is exact and case-sensitive. Four names pick a ModeFilter for
            // CameraFilterActivity, and four pick a warp_direction from 0 to 3 for
            // CameraFilterMoreActivity. Any other name starts nothing.
            when {
                video.equals("whirlpool") -> {
                    mode = "SWIRL"
                    val intent = Intent(c, CameraFilterActivity::class.java)
                    intent.putExtra("ModeFilter", mode)
                    c.startActivity(intent)
                    return
                }

                video.equals("wave") -> {
                    mode = "WOBBLE"
                    val intent = Intent(c, CameraFilterActivity::class.java)
                    intent.putExtra("ModeFilter", mode)
                    c.startActivity(intent)
                    return
                }

                video.equals("fisheye") -> {
                    mode = "FISH_EYE"
                    val intent = Intent(c, CameraFilterActivity::class.java)
                    intent.putExtra("ModeFilter", mode)
                    c.startActivity(intent)
                    return
                }

                video.equals("concave") -> {
                    mode = "CONCAVE"
                    val intent = Intent(c, CameraFilterActivity::class.java)
                    intent.putExtra("ModeFilter", mode)
                    c.startActivity(intent)
                    return
                }

                // From here on the screen is chosen by the integer warp_direction extra rather
                // than a mode string.
                video.equals("waterfall") -> {
                    val intent = Intent(c, CameraFilterMoreActivity::class.java)
                    intent.putExtra(
                        "warp_direction",
                        2
                    )
                    c.startActivity(intent)
                    return
                }

                video.equals("vertical") -> {
                    val intent = Intent(c, CameraFilterMoreActivity::class.java)
                    intent.putExtra(
                        "warp_direction",
                        0
                    )
                    c.startActivity(intent)
                    return
                }

                video.equals("horizontal") -> {
                    val intent = Intent(c, CameraFilterMoreActivity::class.java)
                    intent.putExtra(
                        "warp_direction",
                        1
                    )
                    c.startActivity(intent)
                    return
                }

                video.equals("sweep") -> {
                    val intent = Intent(c, CameraFilterMoreActivity::class.java)
                    intent.putExtra("warp_direction", 3)
                    c.startActivity(intent)
                    return
                }
            }
        }
    }
}
