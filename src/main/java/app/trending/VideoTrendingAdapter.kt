/*
 * Shows trending items as a list that repeats without end: the item count is reported as
 * Int.MAX_VALUE, and onBindViewHolder and getItemViewType reduce each position modulo the item
 * count. Items titled "Ads" show the cached native ad in the ad container. All other items show a
 * Glide-loaded thumbnail and their heart text. Each row's root gets a click listener built from
 * this adapter and the bound position.
 */
package app.trending

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ads2.AdManager
import ads.manager.AdLoader2
import app.base2.BindingAdapter
import app.binding.AbstractAdsHomeBinding
import com.melvirix.wacky.funny_filter.R
import com.bumptech.glide.Glide
import com.dalmetra.wacky.filter.models.VideoTrendingModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class VideoTrendingAdapter(activity: Activity ,listener: (Int) -> Unit) : BindingAdapter<Any>() {
    @JvmField val clickListener: (Int) -> Unit = listener;

    override fun getLayoutId(): Int {
        return R.layout.item_video_trending
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // With 5 items, adapter position 12 binds item 12 % 5 = 2, so the items repeat as the user
        // keeps scrolling.
        super.onBindViewHolder(holder, position % items.size)
    }
    override fun onBindItem(binding: ViewDataBinding,item:Any, position: Int){
        val trendModel = item as VideoTrendingModel

        if (binding is AbstractAdsHomeBinding) {
            // The listener is given this adapter and the position, not the model itself.
            binding.root.setOnClickListener (FilterIndexClickListener(this,position))
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        val model = item as VideoTrendingModel
        if (binding is AbstractAdsHomeBinding)
        {
            // A model whose title is exactly "Ads" marks an ad slot rather than a thumbnail row.
            if (model.title=="Ads")
            {
                // The ad container is made visible below even when no native ad has been loaded
                // yet.
                if (AdLoader2.nativeFullAd!=null)
                {
                    AdManager.getInstance().populateNativeAdView((context as Activity), AdLoader2.nativeFullAd, binding.adsContainer, binding.adInclude.shimmerLayout)
                }
                binding.adsContainer.visibility = View.VISIBLE
                binding.adLayout.visibility = View.GONE
            }
            else{
                binding.adsContainer.visibility = View.GONE
                binding.adLayout.visibility = View.VISIBLE
                context?.let {
                    Glide.with(it)
                        .load(model.thumb)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(binding.adImage)
                    binding.adText.text = model.heart
                }
            }

        }

    }

    override fun getItemCount(): Int {
        // Endless list: positions wrap around the items
        if (items.isEmpty())
            // Returning 0 for an empty list keeps the modulo in the other overrides from dividing
            // by zero.
            return 0
       return Int.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position % items.size)
    }
}
