/*
 * Binds a language screen using the same eight-slot map as LanguageAdBinding. Only the frame in
 * slot 1 and the list in slot 6 reach the RecyclerBinding fields. Slot 2 holds the included native
 * ad binding, kept in adShimmer. Invalidation, pending checks, execution and lifecycle-owner calls
 * act on this binding and then on adShimmer, so both rebind together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirix.wacky.funny_filter.R;

public final class LanguageBinding extends RecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot 1 hosts the ads_shimmer_native_large include and slot 2 receives its binding,
        // giving eight slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.linear_language, 3);
        sViewIds.put(R.id.toolbar_language, 4);
        sViewIds.put(R.id.iv_done, 5);
        sViewIds.put(R.id.rcl_language, 6);
        sViewIds.put(R.id.relay_ads, 7);
    }

    @Nullable
    public final NativeAdBaseBinding adShimmer;

    public LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 6 are stored in RecyclerBinding. The done icon in slot 5 is cast below
        // but not kept in any field.
        super(bindingComponent, root, (FrameLayout) bindings[1], (RecyclerView) bindings[6]);
        // cast each bound view to check its type
        final FrameLayout frameLayout = (FrameLayout) bindings[1];
        final ImageView ivDone = (ImageView) bindings[5];
        final LinearLayoutCompat linearLanguage = (LinearLayoutCompat) bindings[3];
        final RecyclerView rclLanguage = (RecyclerView) bindings[6];
        final RelativeLayout relayAds = (RelativeLayout) bindings[7];
        final RelativeLayout toolbarLanguage = (RelativeLayout) bindings[4];
        // frame is the base field set from slot 1, which was found by tag rather than by id, so
        // that tag is cleared here.
        this.frame.setTag(null);
        final RelativeLayout theOne = (RelativeLayout) bindings[0];
        theOne.setTag(null);
        // The cast requires the include in slot 2 to have produced a NativeAdBaseBinding.
        this.adShimmer = (NativeAdBaseBinding) bindings[2];
        // mark this binding as the container of the included one
        if (this.adShimmer != null) {
            setContainedBinding(this.adShimmer);
        }
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones starting flag with 1, invalidates adShimmer and schedules the
        // first rebind.
        invalidateAll();
    }

    /**
     * Marks both this binding and adShimmer dirty before requesting one rebind of this binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        adShimmer.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the local flag first, then the included binding, so work pending only in the child
     * still counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the local flag, then executeBindingsOn makes the child apply its own pending
     * bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(adShimmer);
    }

    /**
     * Gives adShimmer the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adShimmer.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There are no observed fields, so a change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
