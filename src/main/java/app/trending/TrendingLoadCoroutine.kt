/*
 * Builds the trending video grid. loadTrendingList reads each asset path from VideoListLoader,
 * takes a frame from it as a thumbnail, wraps it in a VideoTrendingModel and inserts "Ads" marker
 * entries. Only the final UI step moves onto Dispatchers.Main. showTrendingUi shows the banner
 * frame or clears it depending on connectivity, dismisses the progress dialog, replaces the
 * adapter items and attaches a scroll listener that returns to the top.
 */
package app.trending

import android.app.Dialog
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ads.manager.InterstitialAdSlot
import app.ads2.AdManager
import com.dalmetra.wacky.filter.models.VideoTrendingModel
import com.dalmetra.wacky.filter.ui.component.main.InfiniteGridLayoutManager
import com.dalmetra.wacky.filter.ui.component.main.MainActivity
import app.media.VideoListLoader
import network.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

// region Load Trending Videos Coroutine
suspend fun loadTrendingList(
    activity: MainActivity,
    context: Context,
    progressDialog: Dialog
) {
    val trendingList = ArrayList<VideoTrendingModel>()

    val videoList = VideoListLoader.loadVideoList(activity)

    for (filePath in videoList) {
        val afd: AssetFileDescriptor = context.assets.openFd(filePath)
        val placeholder: Bitmap? = null
        var thumbnail = placeholder

        // The thumbnail stays null when the descriptor is invalid or frame extraction throws, and
        // the entry is still added.
        if (afd != null && afd.fileDescriptor.valid()) {
            val retriever = MediaMetadataRetriever()
            try {
                val fileDescriptor = afd.fileDescriptor
                // Offset and length are passed because an asset descriptor points into the
                // packaged file, not at a standalone video.
                retriever.setDataSource(fileDescriptor, afd.startOffset, afd.length)
                thumbnail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    VideoFrameExtractor.extractFrame(retriever, 5000)
                } else {
                    // getFrameAtTime takes microseconds, so 5000 is 5 ms into the clip.
                    retriever.getFrameAtTime(5000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
        }
        afd.close()
        val duration = Random.nextInt(1).toString() + "M"
        trendingList.add(
            VideoTrendingModel("12321", thumbnail, duration, filePath)
        )
    }

    val mutableTrendingList: MutableList<VideoTrendingModel> = trendingList.toMutableList()

    // region==============================Banner Ads added============================================
    val adOnly = VideoTrendingModel("Ads", null, "", "")
    // An ad marker goes at index 4 and then every fifth slot, counted in the growing list. For
    // example, 8 videos get markers at 4 and 9, giving 10 items, while 3 videos get none here.
    run {
        var i = 4
        while (i < mutableTrendingList.size) {
            mutableTrendingList.add(i, adOnly)
            i += 5
        }
    }
    // Appends a trailing marker when the length is not a multiple of five, so 3 videos become 4
    // items; an empty list stays empty.
    if (mutableTrendingList.size % 5 != 0) {
        mutableTrendingList.add(adOnly)
    }
    // endregion

    withContext(Dispatchers.Main) {
        showTrendingUi(activity, progressDialog,mutableTrendingList)
    }
}
private fun showTrendingUi(
    activity: MainActivity,
    progressDialog: Dialog,
    mutableTrendingList: MutableList<VideoTrendingModel>
) {
    // region==============================Show Ads============================================
    activity.binding.frameLayout.visibility = View.VISIBLE
    val frameLayout = activity.binding.frameLayout
    // Without a connection the frame is emptied instead of requesting a banner.
    if (NetworkUtils.isConnected(activity)) {
        AdManager.loadBannerAd(
            activity,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "bottom",
            InterstitialAdSlot()
        )
    } else {
        frameLayout.removeAllViews()
    }
    // endregion

    progressDialog.dismiss()
    activity.binding.recyclerTrendingVideos.layoutManager =
        InfiniteGridLayoutManager(activity)
    activity.binding.recyclerTrendingVideos.adapter = activity.trendingAdapter
    // If the activity has no adapter, the built list is not shown anywhere.
    activity.trendingAdapter?.let { adapter ->
        adapter.items.clear()
        adapter.items.addAll(mutableTrendingList)
        adapter.notifyDataSetChanged()
    }

    // region Trending scroll listener
    activity.binding.recyclerTrendingVideos.addOnScrollListener(object :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            try {
                val layoutManager =
                    recyclerView.getLayoutManager() as InfiniteGridLayoutManager
                val firstVisiblePosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                // Jumps back to position 0 once the first fully visible item is a non-zero
                // multiple of the list size, for example position 10 for a 10-item list.
                if (firstVisiblePosition != 0 && firstVisiblePosition % mutableTrendingList.size == 0) {
                    recyclerView.getLayoutManager()?.scrollToPosition(0)
                }
            } catch (e: IndexOutOfBoundsException) {
                // An index error during the lookup also resets the scroll to the top.
                recyclerView.getLayoutManager()?.scrollToPosition(0)
            }
        }
    })
    // endregion
}
