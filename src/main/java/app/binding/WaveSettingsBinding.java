/*
 * Binds the wave settings layout. mapBindings collects the root and nine id-mapped views into a
 * ten-slot array. The private constructor casts eight of them and passes them by position to
 * WaveSettingsBaseBinding, then clears the root's tag, registers this binding on the view and
 * calls invalidateAll. No variables or observable fields exist, so executeBindings only clears the
 * dirty flag.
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

public final class WaveSettingsBinding extends WaveSettingsBaseBinding {

    // View id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 keeps bindings pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.image_reset, 1);
        viewIdMap.put(R.id.image_close, 2);
        viewIdMap.put(R.id.linearLayout4, 3);
        viewIdMap.put(R.id.seekbar_frequency, 4);
        viewIdMap.put(R.id.text_frequency, 5);
        viewIdMap.put(R.id.seekbar_amplitude, 6);
        viewIdMap.put(R.id.text_amplitude, 7);
        viewIdMap.put(R.id.seekbar_speed, 8);
        viewIdMap.put(R.id.text_speed, 9);
    }

    public WaveSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 slots: the root at 0 and the nine viewIdMap ids at 1 to 9. For example,
        // R.id.seekbar_speed is at 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    // Views are mapped once and handed in here
    private WaveSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments fill WaveSettingsBaseBinding's parameters by position. Each cast must
        // match the layout, or construction throws ClassCastException.
        super(bindingComponent, view,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (SeekBar) bindings[6],
                (SeekBar) bindings[4],
                (SeekBar) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding so it can be looked up from the view.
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
        // Schedules executeBindings, which resets the flag.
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
        // Every variableId is refused because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this never requests a rebind.
        return false;
    }
}
