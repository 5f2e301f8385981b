/*
 * Binds a layout whose frame at slot 1 holds an included shimmer_ads_home layout, next to a
 * content layout, a preview image and a heart icon with a count text. The included layout gets its
 * own binding, and this class drives it. Each rebind, pending check, invalidation and lifecycle
 * owner change is passed on to the included binding after this binding handles its own flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShimmerAdsBinding extends AbstractAdsHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 7 is the slot count also passed to mapBindings. setIncludes records that the view at
        // slot 1 contains one include whose binding lands at slot 2, which the private constructor
        // casts to AbstractShimmerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"shimmer_ads_home"}, new int[]{2}, new int[]{R.layout.shimmer_ads_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.image_preview, 4);
        sViewsWithIds.put(R.id.image_heart, 5);
        sViewsWithIds.put(R.id.text_number_heart, 6);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 2; executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ShimmerAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ShimmerAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root_, Object[] bindings) {
        super(bindingComponent, root_, (android.widget.FrameLayout) bindings[1], (ShapeableImageView) bindings[4], (ConstraintLayout) bindings[3], (AbstractShimmerBinding) bindings[2], (android.widget.TextView) bindings[6]);
        this.adsContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included layout's binding back to this binding.
        ViewDataBinding binding = this.adInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root_.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, so both update together.
        executeBindingsOn(adInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; a pending included binding still
        // makes the whole binding report pending.
        if (adInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the included binding before scheduling this rebind, so the coming
        // executeBindings reaches it through executeBindingsOn.
        adInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        adInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
