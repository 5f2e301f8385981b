/*
 * Builds the trending feed from locally loaded videos, optionally puts a shared ad placeholder
 * after every four items, and then, on the main thread, installs the list into the activity's
 * RecyclerView. A scroll listener then wraps the feed back to the start after a full pass. When an
 * ad placeholder becomes fully visible, the listener requests a native ad, flashes a loading
 * animation and hides the frame layout. The same local list fills the adapter and drives the
 * listener's position checks, so their indices line up.
 */
package app.trending

import ads.manager.AdCallbackTwo
import ads.manager.AdConfig
import ads.manager.AdLoader2
import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ads2.AdManager
import app.media.VideoListLoader
import app.ui.util.isNetworkConnected
import com.melvirix.wacky.funny_filter.R
import com.dalmetra.wacky.filter.models.VideoTrendingModel
import com.dalmetra.wacky.filter.ui.component.main.InfiniteLinearLayoutManager
import com.dalmetra.wacky.filter.ui.component.main.TrendingSlideVideoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * コルーチンベースの下準備処理ハンドラ.
 * @param activity the parent activity
 */
class TrendingListLoader(
    private val activity: TrendingSlideVideoActivity,
    private val dialog: ProgressDialog,
) {

    suspend operator fun invoke() {
        val videoList =
            VideoListLoader.loadVideoList(activity)
        // Each loaded video becomes a model with the loaded item as its last argument, and ad
        // placeholders are later told apart only by the title "Ads".
        val videoModelList: MutableList<VideoTrendingModel> =
            videoList.map {
                VideoTrendingModel(
                    "12321",
                    null,
                    "${Random.nextInt(1)}M",
                    it
                )
            }.toMutableList()

        // One instance is reused for every ad slot, so all slots share the same object.
        val nativeModel = VideoTrendingModel(
            "Ads",
            null,
            "",
            ""
        )
        // Ads are on by default when remote config is disabled, and any failure while reading the
        // remote flag turns them off.
        val showNative = try {
            if (!AdConfig.remoteEnabled) {
                true
            } else {
                AdConfig.remoteConfig.getBoolean("on_show_native_fullscreen")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (showNative) {
            // 挿入でリストが伸びるため、サイズは毎回読み直す
            var insertPosition = 4
            // With 10 videos, ads go in at 4 (size 11) and 9 (size 12), and the loop stops because
            // 14 is past the end.
            while (insertPosition < videoModelList.size) {
                videoModelList.add(insertPosition, nativeModel)
                insertPosition += 5
            }
            // The 12-item example gets a trailing ad, making 13, while an empty list stays empty
            // because 0 % 5 is 0.
            if ((videoModelList.size) % 5 != 0) {
                videoModelList.add(nativeModel)
            }
        }

        // Layout manager, adapter and views are only touched on the UI thread, and the progress
        // dialog closes once the layout manager is set.
        withContext(Dispatchers.Main) {
            activity.layoutManager = InfiniteLinearLayoutManager(activity)
            activity.binding.recyclerView.layoutManager = activity.layoutManager
            dialog.dismiss()

            activity.binding.recyclerView.adapter = activity.clickHandler
            // Items are copied into the adapter's own list, so later changes to videoModelList do
            // not reach the adapter.
            activity.clickHandler?.let { adapter ->
                adapter.items.clear()
                adapter.items.addAll(videoModelList)
                adapter.notifyDataSetChanged()
            }

            // This throws if trendingModelId is null, and it scrolls before the listener below is
            // registered.
            activity.binding.recyclerView.scrollToPosition(activity.trendingModelId!!)

            activity.binding.recyclerView.addOnScrollListener(object :
                androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

                override fun onScrolled(
                    recyclerView: androidx.recyclerview.widget.RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    try {
                        // With 13 items, a first fully visible position of 13 or 26 jumps back to
                        // 0, and -1 means no item is fully visible yet.
                        val firstItem =
                            (recyclerView.layoutManager as InfiniteLinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        // 一周したら先頭に戻す
                        if (firstItem != 0 && firstItem % videoModelList.size == 0) {
                            recyclerView.layoutManager?.scrollToPosition(0)
                            return
                        }
                        if (firstItem == -1) {
                            return
                        }
                        // A position past the end of the list throws here, and the catch below
                        // also scrolls back to 0.
                        if (videoModelList[firstItem].title == "Ads") {
                            AdLoader2.nativeFullAd = null
                            if (AdLoader2.nativeFullAd == null) {
                                if (AdConfig.isNativeOnBoardingEnabled() && activity.isNetworkConnected()) {
                                    AdManager.getInstance().loadNativeAd(
                                        activity,
                                        "ca-app-pub-0000000000000000/0000000000",
                                        R.layout.layout_native_home,
                                        AdCallbackTwo()
                                    )
                                }
                            }

                            activity.binding.lottieView.visibility =
                                View.VISIBLE
                            // The loading animation is hidden again 2000 ms later on the main
                            // looper.
                            Handler(Looper.getMainLooper()).postDelayed({
                                activity.binding.let {
                                    it.lottieView.visibility =
                                        View.GONE
                                }
                            }, 2000)

                            // The frame layout stays invisible while an ad item is in view and
                            // becomes visible again for any video item.
                            activity.binding.frameLayout.visibility =
                                View.INVISIBLE
                        } else {
                            activity.binding.frameLayout.visibility =
                                View.VISIBLE
                        }

                    } catch (e: IndexOutOfBoundsException) {
                        recyclerView.layoutManager?.scrollToPosition(0)
                    }
                }

            })
        }
    }
}
