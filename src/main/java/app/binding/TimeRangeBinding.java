package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.OooO0O0_2;

import com.melvirix.wacky.funny_filter.R;

/**
 * Binding for the time range layout. The five mapped views are resolved into the slot array, but
 * none is kept as a field. Slot 0 is cast to ConstraintLayout.
 */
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


    public TimeRangeBinding(@Nullable OooO0O0_2 bindingComponent, @NonNull View root) {
        // Six slots: slot 0 plus mapped indices 1 to 5.
        this(bindingComponent, root, OooOOoo(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TimeRangeBinding(@Nullable OooO0O0_2 bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        OooOOo0();
    }


    @Override
    public final void OooOOo0() {
        synchronized(this)
        {
            dirtyFlags = 1L;
        }
        OooOo00();
    }

    @Override
    public final boolean OooOOOo() {
        synchronized(this)
        {
            // Read under the same lock that guards every write.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void OooOOO0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
