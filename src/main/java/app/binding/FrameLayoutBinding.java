/*
 * Abstract holder for a layout with a top frame, a bottom frame and an included shimmer layout
 * exposed through its own ShimmerBaseBinding2. The constructor passes 1 as the local field count,
 * so the base class reserves one observed-field slot, unlike the holders here that pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayoutTop;
    @NonNull
    public final FrameLayout frameLayoutBottom;

    @NonNull
    public final ShimmerBaseBinding2 includedLayout;

    public FrameLayoutBinding(Object bindingComponent, View root, FrameLayout frameLayoutTop, FrameLayout frameLayoutBottom, ShimmerBaseBinding2 includedLayout) {
        super(bindingComponent, root, 1);
        this.frameLayoutTop = frameLayoutTop;
        this.frameLayoutBottom = frameLayoutBottom;
        this.includedLayout = includedLayout;
    }
}
