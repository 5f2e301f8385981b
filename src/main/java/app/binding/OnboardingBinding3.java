/*
 * Binds an onboarding screen made of a ViewPager2, three step-indicator images, two start
 * controls, and a FrameLayout that includes the permission shimmer ad layout. mapBindings fills
 * ten slots. The constructor passes nine of them to PagerScreenBinding, including the included
 * ShimmerBaseBinding2 from slot 2, then registers that child as contained. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner act on this binding's flag and then on
 * includedLayout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvirix.wacky.funny_filter.R;

public final class OnboardingBinding3 extends PagerScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Ten slots: the root at 0, the include host at 1, the included binding at 2, and seven
        // id-mapped views at 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_permission"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.view_pager2, 3);
        sViewIds.put(R.id.ll_circle, 4);
        sViewIds.put(R.id.view_1, 5);
        sViewIds.put(R.id.view_2, 6);
        sViewIds.put(R.id.view_3, 7);
        sViewIds.put(R.id.tv_get_start, 8);
        sViewIds.put(R.id.tv_get_start2, 9);
    }

    public OnboardingBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }

    private OnboardingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 4, the
        // LinearLayout, is the only mapped view left out of the base.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (ShimmerBaseBinding2) bindings[2],
                (TextView) bindings[8], (AppCompatButton) bindings[9], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (ViewPager2) bindings[3]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        final FrameLayout frameLayout = (FrameLayout) bindings[1];
        // cast to check the view type
        final LinearLayout llCircle = (LinearLayout) bindings[4];
        // rootLayout and frameContainer come from slots 0 and 1, the two views found by tag rather
        // than by id, so both tags are cleared.
        this.rootLayout.setTag(null);
        this.frameContainer.setTag(null);
        // mark this binding as the container of the included one
        final ViewDataBinding containedBinding = this.includedLayout;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 2, overwriting the all-ones field value, invalidates the included
        // binding and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Any nonzero value counts as pending, and executeBindings resets the flag to 0 whichever bit
     * was set.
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
     * Returns true if this binding's flag is set or if includedLayout still has pending work.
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
     * Clears the local flag, then runs the included binding's pending work through
     * executeBindingsOn.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includedLayout);
    }

    /**
     * Forwards the owner so the included ad layout follows the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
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
     * There are no observed fields, so no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
