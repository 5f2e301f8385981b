/*
 * Wraps an inflated onboarding screen as a data binding. The public constructor has mapBindings
 * walk the view tree once into an 11-slot array, using the id table and the included small
 * ad-shimmer layout, and the private constructor casts chosen slots and passes them to the
 * superclass. The include's binding in slot 2 is registered as contained, so invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner forward to it after handling this
 * binding's own mDirtyFlags. Since setVariable and onFieldChange always return false, a binding
 * pass only clears flags and runs the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.melvirix.wacky.funny_filter.R;

public final class IntroBinding extends OnboardingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count given to mapBindings; the first argument of setIncludes, 1,
        // is the slot of the FrameLayout that hosts the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // the small native ad shimmer layout is included at binding index 2
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_small"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_small});
        // Maps each view id to its slot in the bindings array; for example image_close goes to
        // slot 4, which the private constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.image_close, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
        sViewsWithIds.put(R.id.ll_circle, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.view_2, 8);
        sViewsWithIds.put(R.id.view_3, 9);
        sViewsWithIds.put(R.id.tv_get_start, 10);
    }

    public IntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings has filled the slots; each cast must match the view type in the
     * layout, or construction throws ClassCastException.
     */
    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ShimmerBaseBinding) bindings[2]
            , (TextView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (ViewPager2) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.tabContainer.setTag(null);
        ViewDataBinding binding = this.emptyState;
        if (binding != null) {
            // Links the included emptyState binding back to this one as its container.
            setContainedBinding(binding);
        }
        // Stores this binding on the root view so it can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are zeroed under the lock before the include runs, so a change raised during the
        // pass leaves a nonzero value for the next one.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
