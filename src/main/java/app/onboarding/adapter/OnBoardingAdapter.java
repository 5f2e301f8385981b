/*
 * Binds onboarding guide pages into item_on_boarding rows. Each row shows its GuideModel's text
 * and image through Glide. At position 2, the row shows the static AdLoader2.confirmNativeAd
 * instead of the bottom section, but only when that ad has been loaded. AdManager draws the ad
 * into the row's frame, using the row's shimmer layout.
 */
package app.onboarding.adapter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.bumptech.glide.Glide;
import com.dalmetra.wacky.filter.models.GuideModel;

import app.ads2.AdManager;

import app.binding.RelativeLayoutBinding;

import ads.manager.AdLoader2;

import app.base2.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class OnBoardingAdapter extends BindingAdapter {

    /**
     * Kept so AdManager can fill the native ad view with an Activity.
     */
    public final Activity activity;

    public OnBoardingAdapter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_on_boarding;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item, int position) {
        GuideModel model = (GuideModel) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "item");
        // Rows with any other binding type are left untouched.
        if (binding instanceof RelativeLayoutBinding) {
            // The third page shows the preloaded native ad instead of the bottom layout
            if (position == 2 && AdLoader2.confirmNativeAd != null) {
                // Both branches set both sections' visibility. A reused row bound for a different
                // position, or after the ad is cleared, therefore never keeps the previous layout.
                AdManager.getInstance()
                        .populateNativeAdView(activity, AdLoader2.confirmNativeAd,
                                ((RelativeLayoutBinding) binding).frameLayout,
                                ((RelativeLayoutBinding) binding).includedLayout.shimmerLayout);
                ((RelativeLayoutBinding) binding).relativeLayoutBottom.setVisibility(View.GONE);
                ((RelativeLayoutBinding) binding).relativeLayoutTop.setVisibility(View.VISIBLE);
            } else {
                ((RelativeLayoutBinding) binding).relativeLayoutBottom.setVisibility(View.VISIBLE);
                ((RelativeLayoutBinding) binding).relativeLayoutTop.setVisibility(View.GONE);
            }

            ((RelativeLayoutBinding) binding).textView
                    .setText(context != null ? context.getString(model.getSubText()) :null);
            // Without a context the text is cleared and no image is requested. With one, Glide
            // loads the guide's drawable using disk caching of every kind.
            if (context != null) {
                Glide.with(context)
                        .load(context != null ? context.getDrawable(model.getImg()) :null)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(((RelativeLayoutBinding) binding).imageView);
            }
        }
    }
}
