/*
 * Concrete binding for a scrolling list of eight filter rows. mapBindings fills a nine-slot array
 * from the root, and the private constructor casts slots 1 to 8 to LinearLayouts for the base
 * class. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. The layout declares no variables, so a rebind only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class FilterListBinding extends LinearGroupBaseBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Maps each row id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // highest slot, 8, is why mapBindings is given an array size of 9.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.layout_filter_wave, 1);
        sViewIds.put(R.id.layout_filter_whirlpool, 2);
        sViewIds.put(R.id.layout_filter_water_fall, 3);
        sViewIds.put(R.id.layout_filter_vertical, 4);
        sViewIds.put(R.id.layout_filter_horizontal, 5);
        sViewIds.put(R.id.layout_filter_sweep_in_half, 6);
        sViewIds.put(R.id.layout_filter_fish_eye, 7);
        sViewIds.put(R.id.layout_filter_concave, 8);
    }

    public FilterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the found views indexed by slot.
        // Passing null for includes means no nested binding is created.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[5],
                (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[3],
                (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
        // Arguments follow the alphabetical order of the id names, not slot order: concave 8,
        // fish_eye 7, horizontal 5, sweep_in_half 6, vertical 4, water_fall 3, wave 1, whirlpool
        // 2.
        // The root slot needs no base field; only its tag is cleared.
        final NestedScrollView theOne = (NestedScrollView) bindings[0];
        theOne.setTag(null);
        // Registers this binding on the root under the data-binding tag, so
        // DataBindingUtil.getBinding(root) can find it later.
        root.setTag(R.id.dataBinding, this);
        // Field initializers run right after the super call, so by this point mDirtyFlags holds
        // all ones. This call replaces that with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then requestRebind schedules executeBindings. Only
     * zero versus nonzero is ever tested on the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets the flag until executeBindings resets it to
     * 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the flag, because with no variables or bound expressions there is nothing to
     * write to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No layout variables exist, so every variableId is rejected and the binding is left
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There are no observed fields, so a change notification never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
