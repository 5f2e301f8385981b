/*
 * Binds a settings panel of four seek bars (radius, scale, center x and center y), each with a
 * text view, plus reset and close controls. It maps the inflated tree once into a 12-slot array
 * and casts the slots into AltRadiusSettingsBaseBinding's constructor. Because it declares no
 * variables, it keeps only a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class SeekBarPanelBinding extends AltRadiusSettingsBaseBinding {

    /**
     * Ids occupy slots 1 through 11, and slot 0 holds the root ConstraintLayout, which gives the
     * 12-slot array requested below.
     */
    @Nullable
    public static final SparseIntArray sIndexByViewId;

    static {
        sIndexByViewId = new SparseIntArray();
        sIndexByViewId.put(R.id.image_reset, 1);
        sIndexByViewId.put(R.id.image_close, 2);
        sIndexByViewId.put(R.id.linearLayout4, 3);
        sIndexByViewId.put(R.id.seekbar_radius, 4);
        sIndexByViewId.put(R.id.text_radius, 5);
        sIndexByViewId.put(R.id.seekbar_scale, 6);
        sIndexByViewId.put(R.id.text_scale, 7);
        sIndexByViewId.put(R.id.seekbar_center_x, 8);
        sIndexByViewId.put(R.id.text_center_x, 9);
        sIndexByViewId.put(R.id.seekbar_center_y, 10);
        sIndexByViewId.put(R.id.text_center_y, 11);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from creation; invalidateAll then
     * narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public SeekBarPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sIndexByViewId));
    }

    private SeekBarPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root_, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order. For example,
        // seekbar_center_x at slot 8 is the third argument and seekbar_radius at slot 4 the fifth,
        // so adding an id means editing both the map and this list.
        super(bindingComponent, root_, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.SeekBar) bindings[8], (android.widget.SeekBar) bindings[10], (android.widget.SeekBar) bindings[4], (android.widget.SeekBar) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this instance on the root under the dataBinding id.
        root_.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
