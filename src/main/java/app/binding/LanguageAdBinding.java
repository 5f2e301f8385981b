/*
 * Concrete binding for a language screen with a list, a done icon and a native ad placeholder
 * included from a shimmer layout. mapBindings fills eight slots: the root at 0, the include's
 * FrameLayout host at 1, the included NativeAdBaseBinding at 2, and id-mapped views at 3 to 7. The
 * constructor hands the frame, icon and list to RecyclerBinding2 and keeps the child binding in
 * adShimmer. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on
 * this binding and then on adShimmer, so the pair rebinds and follows a lifecycle together.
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

public final class LanguageAdBinding extends RecyclerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Eight slots in all. setIncludes records that the view in slot 1 contains the
        // ads_shimmer_native_large include, and that the include's binding goes into slot 2.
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

    public LanguageAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    private LanguageAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[6]);
        // cast each bound view to check its type
        final FrameLayout frameLayout = (FrameLayout) bindings[1];
        final ImageView ivDone = (ImageView) bindings[5];
        final LinearLayoutCompat linearLanguage = (LinearLayoutCompat) bindings[3];
        final RecyclerView rclLanguage = (RecyclerView) bindings[6];
        final RelativeLayout relayAds = (RelativeLayout) bindings[7];
        final RelativeLayout toolbarLanguage = (RelativeLayout) bindings[4];
        // The frame from slot 1 has no entry in sViewIds, so mapBindings found it by tag. Its tag
        // is cleared now that mapping is done.
        this.frameLayout.setTag(null);
        final RelativeLayout theOne = (RelativeLayout) bindings[0];
        theOne.setTag(null);
        // mapBindings built this child binding from sIncludes. The cast requires the included
        // layout's binding to be a NativeAdBaseBinding.
        this.adShimmer = (NativeAdBaseBinding) bindings[2];
        // mark this binding as the container of the included one
        if (this.adShimmer != null) {
            setContainedBinding(this.adShimmer);
        }
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial dirty value, invalidates adShimmer as well, and schedules
        // the first rebind.
        invalidateAll();
    }

    /**
     * Sets the local flag, marks the included binding dirty too, then schedules a single rebind
     * for this binding.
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
     * Returns true if either this binding or adShimmer has pending work. For example, after
     * executeBindings clears the local flag, a later call to adShimmer.invalidateAll alone still
     * makes this return true.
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
     * Clears the local flag first, then executeBindingsOn runs the included binding's pending work
     * in the same pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(adShimmer);
    }

    /**
     * Forwards the owner so the included ad layout observes the same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adShimmer.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * There are no layout variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There are no observed fields, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
