/*
 * Binds the radius and scale settings layout. mapBindings collects the root and eleven id-mapped
 * views into a 12-slot array. The private constructor casts ten of them and passes them by
 * position to RadiusSettingsBaseBinding. It then clears the root's tag, registers this binding on
 * the view and calls invalidateAll. No variables or observable fields exist, so executeBindings
 * only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class RadiusScaleSettingsBinding extends RadiusSettingsBaseBinding {

    // View id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 marks bindings as pending before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.image_reset, 1);
        viewIdMap.put(R.id.image_close, 2);
        viewIdMap.put(R.id.linearLayout4, 3);
        viewIdMap.put(R.id.seekbar_radius, 4);
        viewIdMap.put(R.id.text_radius, 5);
        viewIdMap.put(R.id.seekbar_scale, 6);
        viewIdMap.put(R.id.text_scale, 7);
        viewIdMap.put(R.id.seekbar_center_x, 8);
        viewIdMap.put(R.id.text_center_x, 9);
        viewIdMap.put(R.id.seekbar_center_y, 10);
        viewIdMap.put(R.id.text_center_y, 11);
    }

    public RadiusScaleSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 slots: the root at 0 and the eleven viewIdMap ids at 1 to 11. For example,
        // R.id.seekbar_radius is at 4 and R.id.text_center_y is at 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    // Views are mapped once and handed in here
    private RadiusScaleSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments fill RadiusSettingsBaseBinding's parameters by position, so the slot order
        // here decides which view each base field holds. Each cast must also match the layout.
        super(bindingComponent, view,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (SeekBar) bindings[8],
                (SeekBar) bindings[10],
                (SeekBar) bindings[4],
                (SeekBar) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variableId because none is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is ever requested here.
        return false;
    }
}
