/*
 * Binds a video thumbnail item. mapBindings fills three slots: slot 1 (image_preview) becomes the
 * superclass's imagePreview, and slot 2 (image_play_video) is located but not passed on. The
 * layout has no variables, so dirtyFlags, locked on this, only records that a rebind was
 * requested, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melvirix.wacky.funny_filter.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class VideoPreviewBinding extends AbstractImagePreviewBinding {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_preview, 1);
        sViewsWithIds.put(R.id.image_play_video, 2);
    }


    public VideoPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VideoPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Throws ClassCastException if the view with id image_preview is not a ShapeableImageView.
        super(bindingComponent, root, (ShapeableImageView) bindings[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules the first rebind.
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
            // No expressions exist, so clearing the flags is all a rebind does.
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
