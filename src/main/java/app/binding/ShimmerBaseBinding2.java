/*
 * Holds a single ShimmerFrameLayout for a subclass binding and reserves no observable field slots
 * with ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerBanner;

    public ShimmerBaseBinding2(Object dataBindingComponent, View root, ShimmerFrameLayout shimmerBanner) {
        super(dataBindingComponent, root, 0);
        this.shimmerBanner = shimmerBanner;
    }

}
