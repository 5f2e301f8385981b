/*
 * Exposes a screen's title, ad container, images, footer and an included ad placeholder binding as
 * final fields, filled once by a subclass constructor. The included binding is typed as
 * NativeAdBaseBinding, so its shimmerLayout is reached through shimmerAd.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShimmerAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final NativeAdBaseBinding shimmerAd;

    public ShimmerAdBinding(Object _bindingComponent, View _root, TextView titleText, FrameLayout adContainer, ImageView iconImage, ImageView photoImage, ShapeableImageView avatarImage, LinearLayout footerLayout, NativeAdBaseBinding shimmerAd) {
        // The base class is told to track one local field slot, unlike the 0 passed by the bases
        // here that have no included binding.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.adContainer = adContainer;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.avatarImage = avatarImage;
        this.footerLayout = footerLayout;
        this.shimmerAd = shimmerAd;
    }
}
