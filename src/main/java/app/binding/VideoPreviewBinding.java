package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.OooO0O0_2;

import com.melvirix.wacky.funny_filter.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the video preview layout. Only image_preview (slot 1) reaches the base class.
 * image_play_video (slot 2) is resolved but not kept.
 */
public final class VideoPreviewBinding extends AbstractImagePreviewBinding {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_preview, 1);
        sViewsWithIds.put(R.id.image_play_video, 2);
    }


    public VideoPreviewBinding(@Nullable OooO0O0_2 bindingComponent, @NonNull View root) {
        // Three slots: slot 0 plus mapped indices 1 and 2.
        this(bindingComponent, root, OooOOoo(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VideoPreviewBinding(@Nullable OooO0O0_2 bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        OooOOo0();
    }


    @Override
    public final void OooOOo0() {
        synchronized(this)
        {
            // Replaces the -1 from the constructor with bit value 1.
            dirtyFlags = 1L;
        }
        OooOo00();
    }

    @Override
    public final boolean OooOOOo() {
        synchronized(this)
        {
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
