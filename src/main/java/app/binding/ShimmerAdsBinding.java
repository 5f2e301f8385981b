package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.OooO0O0_2;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete binding for an item whose slot 2 is an included shimmer_ads_home layout with its own
 * binding.
 */
public final class ShimmerAdsBinding extends AbstractAdsHomeBinding {

    @Nullable
    public static final ViewDataBinding.OooO0OO_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 7 matches the total slot count. Slot 2 goes in the include table and slots 3 to 6 in
        // the id table, so no slot appears in both.
        sIncludes = new ViewDataBinding.OooO0OO_2(7);
        sIncludes.OooO00o(new int[]{2}, new int[]{R.layout.shimmer_ads_home}, new String[]{"shimmer_ads_home"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.image_preview, 4);
        sViewsWithIds.put(R.id.image_heart, 5);
        sViewsWithIds.put(R.id.text_number_heart, 6);
    }

    public long mDirtyFlags = -1L;

    public ShimmerAdsBinding(@Nullable OooO0O0_2 bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.OooOOoo(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ShimmerAdsBinding(@Nullable OooO0O0_2 bindingComponent, @NonNull View root_, Object[] bindings) {
        // bindings[2] holds the included layout's binding rather than a view, hence the
        // AbstractShimmerBinding cast.
        super(bindingComponent, root_, (android.widget.FrameLayout) bindings[1], (ShapeableImageView) bindings[4], (ConstraintLayout) bindings[3], (AbstractShimmerBinding) bindings[2], (android.widget.TextView) bindings[6]);
        this.adsContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included layout's binding back to this binding.
        ViewDataBinding binding = this.shimmerAds;
        // Skipped when the include slot holds no binding.
        if (binding != null) {
            binding.OooOO0 = this;
        }
        root_.setTag(R.id.dataBinding, this);
        OooOOo0();
    }

    @Override
    public final void OooOOO0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Also clears the included binding, after this lock is released.
        shimmerAds.OooOOO();
    }

    @Override
    public final boolean OooOOOo() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is queried outside this lock, so the two locks are never held
        // together.
        if (shimmerAds.OooOOOo()) {
            return true;
        }
        return false;
    }

    @Override
    public final void OooOOo0() {
        synchronized (this) {
            // Uses 2 here, where the bindings without an include use 1. The included binding is
            // marked as well before OooOo00 runs.
            mDirtyFlags = 2;
        }
        shimmerAds.OooOOo0();
        OooOo00();
    }

    @Override
    public final void OooOo0(@Nullable androidx.lifecycle.Oooo0_2 lifecycleOwner) {
        // Passes the same owner to the included binding, so both follow one lifecycle.
        super.OooOo0(lifecycleOwner);
        shimmerAds.OooOo0(lifecycleOwner);
    }
}
