/*
 * Binds a sound entry: a circular image, name and description texts, a play/pause image, a
 * progress bar and a select button. It maps the inflated tree once into eight slots and passes six
 * of them to AbstractMusicPreviewBinding. Since it accepts no variables, it tracks only whether a
 * rebind is pending.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SoundItemBinding extends AbstractMusicPreviewBinding {

    @Nullable
    public static final SparseIntArray sIndexByViewId;

    static {
        // Slot 0 is the root ConstraintLayout and slots 1 to 7 are the ids below, hence the 8
        // passed to mapBindings.
        sIndexByViewId = new SparseIntArray();
        sIndexByViewId.put(R.id.container, 1);
        sIndexByViewId.put(R.id.image_sound, 2);
        sIndexByViewId.put(R.id.text_name_sound, 3);
        sIndexByViewId.put(R.id.text_description, 4);
        sIndexByViewId.put(R.id.image_play_pause, 5);
        sIndexByViewId.put(R.id.progressBar, 6);
        sIndexByViewId.put(R.id.button_selected_sound, 7);
    }

    public long mDirtyFlags = -1L;

    public SoundItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sIndexByViewId));
    }

    private SoundItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root_, Object[] bindings) {
        // Casts run in the superclass parameter order: button_selected_sound from slot 7 comes
        // first and text_name_sound from slot 3 comes last.
        super(bindingComponent, root_, (android.widget.Button) bindings[7], (android.widget.ImageView) bindings[5], (CircleImageView) bindings[2], (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root_.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first rebind; before this call the initial -1
        // already makes hasPendingBindings true.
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
        // No variables are declared, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
