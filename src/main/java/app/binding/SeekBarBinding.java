/*
 * Binds a seek bar panel: mapBindings fills 5 slots from the id table, and the constructor passes
 * slot 1 as the image, slot 4 as the SeekBar and slot 3 as the text to SeekBarBaseBinding. It then
 * clears the root LinearLayout's tag, registers on the root and calls invalidateAll; each later
 * pass only zeroes mDirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvirix.wacky.funny_filter.R;

public final class SeekBarBinding extends SeekBarBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots are not in constructor order: seekbar is slot 4 and tv_value_speed_choose slot 3,
        // so the casts pick slots 1, 4 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.image_save, 1);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.rln_water_fall_effect, 2);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.tv_value_speed_choose, 3);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.seekbar, 4);
    }

    public SeekBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1;

    /**
     * Each cast must match the layout's view type; a mismatch throws ClassCastException at
     * construction.
     */
    private SeekBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (SeekBar) bindings[4]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
