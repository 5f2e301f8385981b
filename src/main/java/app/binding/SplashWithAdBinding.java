/*
 * Uses the same include and id tables as PreviewSaveBinding, but builds onto ShimmerAdBinding.
 * Tracing the constructor: titleText gets btn_save at slot 9, iconImage gets image_back at slot 4,
 * photoImage gets image_home at slot 5, avatarImage gets imv_preview_save at slot 7, footerLayout
 * gets layout_save_share at slot 8, adContainer gets slot 1, and shimmerAd gets the included
 * binding at slot 2. Each invalidate, rebind, pending check and lifecycle owner change is passed
 * on to shimmerAd.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class SplashWithAdBinding extends ShimmerAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 holds one included layout, R.layout.ads_shimmer_native_large, whose binding is
        // placed at slot 2; 11 matches the slot count in mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(11);
        String[] includedLayouts = new String[]{"ads_shimmer_native_large"};
        includes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_toolbar, 3);
        viewsWithIds.put(R.id.image_back, 4);
        viewsWithIds.put(R.id.image_home, 5);
        viewsWithIds.put(R.id.layout_preview, 6);
        viewsWithIds.put(R.id.imv_preview_save, 7);
        viewsWithIds.put(R.id.layout_save_share, 8);
        viewsWithIds.put(R.id.btn_save, 9);
        viewsWithIds.put(R.id.relay_ads, 10);
    }
    public long dirtyFlags;

    public SplashWithAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private SplashWithAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[9]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (app.binding.NativeAdBaseBinding) bindings[2]
        );
        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
        final LinearLayout toolbarLayout = (LinearLayout) bindings[3];
        final RelativeLayout adsLayout = (RelativeLayout) bindings[10];
        this.adContainer.setTag(null);
        // link the included binding back to this one
        ViewDataBinding includedBinding = this.shimmerAd;
        if (includedBinding != null) {
            // Registering shimmerAd as contained routes its rebind requests through this binding.
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs shimmerAd's pending bindings right after this binding's flags are
        // cleared.
        executeBindingsOn(shimmerAd);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding dirty; the included binding is invalidated next, and only
                // then is one rebind requested, whose executeBindings also runs shimmerAd.
                this.dirtyFlags = 0x2L;
        }
        shimmerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner after the base class has stored it
        // for this binding.
        shimmerAd.setLifecycleOwner(lifecycleOwner);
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
