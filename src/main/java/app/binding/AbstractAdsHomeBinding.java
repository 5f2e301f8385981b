/*
 * Holds the views of an ad card layout for subclasses to fill: a container FrameLayout, an image,
 * a ConstraintLayout, a text view and the binding of an included shimmer layout. Each is handed in
 * once through the constructor and kept in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractAdsHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final ShapeableImageView adImage;
    @NonNull
    public final ConstraintLayout adLayout;
    @NonNull
    public final AbstractShimmerBinding adInclude;
    @NonNull
    public final TextView adText;
    public AbstractAdsHomeBinding(Object _bindingComponent, View _root, FrameLayout adsContainer,
          ShapeableImageView adImage, ConstraintLayout adLayout, AbstractShimmerBinding adInclude, TextView adText) {
        // The third argument is ViewDataBinding's local field count; this class reserves one,
        // where the other base classes here pass 0.
        super(_bindingComponent, _root, 1);
        this.adsContainer = adsContainer;
        this.adImage = adImage;
        this.adLayout = adLayout;
        this.adInclude = adInclude;
        this.adText = adText;
    }

}
