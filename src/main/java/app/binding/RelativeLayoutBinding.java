/*
 * Holds references to a frame, an image, a text view, top and bottom relative layouts, and an
 * included shimmer layout exposed through ShimmerFrameBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayoutTop;
    @NonNull
    public final RelativeLayout relativeLayoutBottom;
    @NonNull
    public final ShimmerFrameBinding includedLayout;
    @NonNull
    public final TextView textView;

    /**
     * The 1 passed as the local field count reserves one observed-field slot in the base class;
     * the holders in this document without an included binding pass 0. Arguments are stored in
     * parameter order.
     */
    public RelativeLayoutBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageView imageView, RelativeLayout relativeLayoutTop, RelativeLayout relativeLayoutBottom, ShimmerFrameBinding includedLayout, TextView textView) {
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.relativeLayoutTop = relativeLayoutTop;
        this.relativeLayoutBottom = relativeLayoutBottom;
        this.includedLayout = includedLayout;
        this.textView = textView;
    }
}
