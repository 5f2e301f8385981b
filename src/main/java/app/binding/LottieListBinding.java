/*
 * Abstract binding base holding a frame, an image, a Lottie animation view, a RecyclerView and a
 * divider as final fields, filled once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments come in a different order from the fields, with divider last, so subclasses must
     * pass views by this parameter order.
     */
    public LottieListBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView, LottieAnimationView lottieView, RecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
    }
}
