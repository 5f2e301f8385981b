/*
 * Binds the save prompt: mapBindings fills an 8-slot array from the id table plus the small
 * ad-shimmer include, and the private constructor passes both buttons, the host FrameLayout and
 * the include's binding to the base. The include is registered as contained, so invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each handle this binding's mDirtyFlags
 * and then forward to adShimmer. setVariable and onFieldChange always return false, so a pass only
 * clears flags and runs the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvirix.wacky.funny_filter.R;

public final class SaveDialogBinding extends SaveDialogBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, as in mapBindings; the include's parent is the FrameLayout in slot 1, which
        // becomes frameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the small native ad shimmer layout is included at binding index 2
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_small"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_small});
        // button_discard maps to slot 6 and button_saveit to slot 7, the first two casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.relay_ads, 3);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.text_confirm, 4);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.text_content_confirm, 5);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.button_discard, 6);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.button_saveit, 7);
    }

    public SaveDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1;

    private SaveDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (FrameLayout) bindings[1]
                , (ShimmerBaseBinding) bindings[2]
        );
        // Clears the marker tags on the include's host and on the root ConstraintLayout once
        // mapping is done.
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = this.adShimmer;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the shimmer include's pending bindings within this same pass.
        executeBindingsOn(adShimmer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        if (adShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Dirties the include as well, so its next pass is not skipped.
        adShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adShimmer.setLifecycleOwner(lifecycleOwner);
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
