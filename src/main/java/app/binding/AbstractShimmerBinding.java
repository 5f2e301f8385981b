/*
 * Base binding whose single field, shimmerLayout, holds the shimmer container view given by
 * subclasses; it reserves no observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    public AbstractShimmerBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
