/*
 * Binds one onboarding guide entry into its list item: the base adapter inflates the layout named
 * by getLayoutId, then bindItem fills that view with the entry's localized subtitle and image.
 * Filling happens only when the binding is a RelativeLayoutBinding, and both text and image rely
 * on the adapter's context field. The image goes through Glide with automatic disk caching.
 */
package app.tutorial.onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dalmetra.wacky.filter.models.GuideModel;

import app.binding.RelativeLayoutBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BindingAdapter;

public final class OnBoardingItemBinder extends BindingAdapter {
    @Override
    public final int getLayoutId() {
        return R.layout.item_on_boarding;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object o, int pos) {
        // The cast runs before the null checks, so o must be a GuideModel.
        GuideModel item = (GuideModel) o;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // Any other binding type is left untouched.
        if (binding instanceof RelativeLayoutBinding myBinding) {
                Context context = this.context;
                // Without a context the text is set to null, clearing any earlier text.
                String string = context != null ? context.getString(item.getSubText()) : null;
                myBinding.textView.setText(string);

                Context context2 = this.context;
                if (context2 != null) {
                    RequestManager requestManager = Glide.with(context2);
                    Context context3 = this.context;
                    // The resource id is resolved to a Drawable here, so Glide receives a ready
                    // drawable rather than an id.
                    Drawable drawable = context3 != null ? context3.getDrawable(item.getImg()) : null;
                    RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class)
                            .load(drawable);
                    DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
                    requestBuilder.apply(new RequestOptions().diskCacheStrategy(cacheStrategy)).into(myBinding.imageView);
                }
        }
    }
}
