/*
 * Binds a permission screen with an allow frame, a check row, a continue button, and an ad area
 * whose FrameLayout includes the permission shimmer layout. mapBindings fills eight slots. The
 * constructor gives FrameLayoutBinding the include host from slot 1, the allow frame from slot 4
 * and the included ShimmerBaseBinding2 from slot 2, then registers that child as contained. Dirty
 * tracking, rebinding and lifecycle ownership act on this binding first and then on
 * includedLayout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class PermissionBinding extends FrameLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Eight slots: the root at 0, the include host at 1, its binding at 2, and five id-mapped
        // views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_permission"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivPermission, 3);
        sViewIds.put(R.id.fr_allow, 4);
        sViewIds.put(R.id.tr_check, 5);
        sViewIds.put(R.id.btn_continue, 6);
        sViewIds.put(R.id.relay_ads, 7);
    }

    public PermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1, 4 and 2 are kept in base fields. The button, icon, check row and ad
        // RelativeLayout are cast below but not stored.
        super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[4], (ShimmerBaseBinding2) bindings[2]);
        // cast each bound view to check its type
        final Button btnContinue = (Button) bindings[6];
        final FrameLayout frameLayout = (FrameLayout) bindings[1];
        final FrameLayout frAllow = (FrameLayout) bindings[4];
        final ImageView ivPermission = (ImageView) bindings[3];
        final ShimmerBaseBinding2 shimmerBinding = (ShimmerBaseBinding2) bindings[2];
        final RelativeLayout relayAds = (RelativeLayout) bindings[7];
        final LinearLayout trCheck = (LinearLayout) bindings[5];
        // frameLayoutTop is the slot 1 include host, which was found by tag, so its tag is
        // cleared.
        this.frameLayoutTop.setTag(null);
        // mark this binding as the container of the included one
        final ViewDataBinding containedBinding = this.includedLayout;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        final ConstraintLayout theOne = (ConstraintLayout) bindings[0];
        // The root must be a ConstraintLayout. Like the host, it was located by tag, so that tag
        // is cleared as well.
        theOne.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones start value with 2, invalidates the included binding and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the local flag, marks includedLayout dirty, then schedules one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the local flag first and then the included binding, so pending work in either one
     * returns true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears the flag, then executeBindingsOn applies the child's pending bindings in the same
     * pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includedLayout);
    }

    /**
     * Forwards the lifecycle owner to includedLayout.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, because no variables exist.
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
