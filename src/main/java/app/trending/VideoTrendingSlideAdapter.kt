/*
 * Binds trending videos in a list that wraps around without end, using the same Int.MAX_VALUE
 * count and modulo position mapping as the thumbnail adapter. Rows titled "Ads" show the cached
 * native ad and hide the video view. Other rows play the item's video from a content URI and show
 * its heart text. Every bound row also gets prepared, completion and click handlers tied to its
 * binding, and each container click passes the model itself.
 */
package app.trending

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.ads2.AdManager
import ads.manager.AdLoader2
import app.base2.BindingAdapter
import app.binding.VideoBinding2
import app.ui.util.ViewUtils
import com.melvirix.wacky.funny_filter.R
import com.dalmetra.wacky.filter.models.VideoTrendingModel

class VideoTrendingSlideAdapter(activity: Activity, listener: (VideoTrendingModel) -> Unit) : BindingAdapter<Any>() {
    @JvmField val clickListener: (VideoTrendingModel) -> Unit = listener


    override fun getLayoutId(): Int {
        return R.layout.item_video_trending_slide
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Wrapping happens here, before the base class picks the item; for example, with 3 items,
        // position 7 binds item 7 % 3 = 1.
        super.onBindViewHolder(holder, position % items.size)
    }

    override fun onBindItem(binding: ViewDataBinding, item: Any, position: Int) {
        val model = item as VideoTrendingModel
        if (binding is VideoBinding2) {
            binding.container.setOnClickListener(TrendingItemClickListener(this,model))
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        val model = item as VideoTrendingModel
        // Nothing is bound while the adapter has no context, since the ad branch casts that
        // context to Activity.
        if (binding is VideoBinding2 && context != null) {


            if (model.title == "Ads") {
                if (AdLoader2.nativeFullAd != null) {
                    AdManager.getInstance().populateNativeAdView((context as Activity), AdLoader2.nativeFullAd, binding.adContainer, binding.adInclude.shimmerLayout)
                }
                ViewUtils.hide(binding.video)
                ViewUtils.show(binding.adContainer)

            }else {
                ViewUtils.hide(binding.adContainer)
                ViewUtils.show(binding.video)
                // A recycled row may still be playing an earlier item, so playback is stopped
                // before the new path is set.
                binding.video.stopPlayback()

                // The path is the model's video value appended to a fixed content URI authority.
                val video = "content://videoapp.example/${model.video}"
                binding.video.setVideoPath(video)
                binding.video.start()

                binding.title.text = model.heart
            }
            // These handlers are attached after both branches, so ad rows also get them on their
            // hidden video view.
            binding.video.setOnPreparedListener(VideoPreparedListener(binding))
            binding.button.setOnClickListener(PlaybackClickHandler(binding, 0))
            binding.video.setOnCompletionListener(VideoCompletionListener(binding))
            binding.video.setOnClickListener(PlaybackClickHandler(binding, 0))


        }

    }

    override fun getItemCount(): Int {
        // Endless list: positions wrap around the items
        if (items.isEmpty())
            // Zero for an empty list keeps the modulo in onBindViewHolder and getItemViewType from
            // dividing by zero.
            return 0
        return Int.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position % items.size)
    }


}
