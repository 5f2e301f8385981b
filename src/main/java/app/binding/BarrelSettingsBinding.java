/*
 * Binds the barrel settings layout. The public constructor has ViewDataBinding.mapBindings collect
 * the root and eleven id-mapped views into a 12-slot array. The private constructor casts chosen
 * slots and passes them to AdjustBinding, then tags the view with this binding and marks
 * everything dirty. No variables or observable fields exist, so setVariable and onFieldChange
 * always return false, and executeBindings only clears the dirty flag. hasPendingBindings reports
 * true from invalidateAll until the next executeBindings.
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

public final class BarrelSettingsBinding extends AdjustBinding {

    // View id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, so it is non-zero before invalidateAll runs. A value of 1 means a rebind is
     * pending, and 0 means the bindings have been executed.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.image_reset, 1);
        viewIdMap.put(R.id.image_close, 2);
        viewIdMap.put(R.id.linearLayout4, 3);
        viewIdMap.put(R.id.seekbar_barrelPower, 4);
        viewIdMap.put(R.id.text_barrelPower, 5);
        viewIdMap.put(R.id.seekbar_distortionRadius, 6);
        viewIdMap.put(R.id.text_distortionRadius, 7);
        viewIdMap.put(R.id.seekbar_centerOffsetX, 8);
        viewIdMap.put(R.id.text_centerOffsetX, 9);
        viewIdMap.put(R.id.seekbar_centerOffsetY, 10);
        viewIdMap.put(R.id.text_centerOffsetY, 11);
    }

    public BarrelSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 is the array length: slot 0 holds the root and slots 1 to 11 come from viewIdMap. For
        // example, R.id.seekbar_barrelPower lands in bindings[4]. The null means there are no
        // included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    // Views are mapped once and handed in here
    private BarrelSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (SeekBar) bindings[4],
                (SeekBar) bindings[8],
                (SeekBar) bindings[10],
                (SeekBar) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the view so the data binding library can find it from the view
        // later.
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
        // Asks ViewDataBinding to schedule executeBindings, which is what resets the flag to 0.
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
        // This layout declares no variables, so every variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }
}
