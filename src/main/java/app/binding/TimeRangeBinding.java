/*
 * Binds the time range layout: a ConstraintLayout root with start and end time views and an apply
 * button, none of which reach the superclass. mapBindings walks six slots, and the constructor
 * clears the root's tag, attaches this binding to the root and calls invalidateAll. dirtyFlags,
 * locked on this, is the only state: set to 1 by invalidateAll, tested by hasPendingBindings and
 * zeroed by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melvirix.wacky.funny_filter.R;

public final class TimeRangeBinding extends SimpleViewBinding {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvStartTime, 1);
        sViewsWithIds.put(R.id.startTimePicker, 2);
        sViewsWithIds.put(R.id.tvEndTime, 3);
        sViewsWithIds.put(R.id.endTimePicker, 4);
        sViewsWithIds.put(R.id.btnApplyTime, 5);
    }


    public TimeRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TimeRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Only the root reaches the superclass; slots 1 to 5 are located but not stored in any
        // field here.
        super(bindingComponent, root);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Raises dirtyFlags and schedules the first rebind.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this)
        {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the rebind.
            this.dirtyFlags = 0;
        }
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
