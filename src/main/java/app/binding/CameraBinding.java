/*
 * Binds the camera screen layout. The public constructor asks mapBindings to walk the inflated
 * tree into a 26-slot array, then the private constructor casts the slots into the view fields of
 * CameraPreviewBinding. The layout declares no variables, so the only shared state is dirtyFlags:
 * invalidateAll raises it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. All three lock on this instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.melvirix.wacky.funny_filter.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CameraBinding extends CameraPreviewBinding {
    /**
     * Bit set of pending work, where nonzero means a rebind is due; after construction it is
     * written only under synchronized(this).
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shimmer_banner, 2);
        sViewsWithIds.put(R.id.cameraView, 3);
        sViewsWithIds.put(R.id.previewViewImageView, 4);
        sViewsWithIds.put(R.id.waterfallView, 5);
        sViewsWithIds.put(R.id.resultImageView, 6);
        sViewsWithIds.put(R.id.layout_toolbar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.text_sounds, 9);
        sViewsWithIds.put(R.id.tv_time_record, 10);
        sViewsWithIds.put(R.id.layout_options, 11);
        sViewsWithIds.put(R.id.ivSpeed, 12);
        sViewsWithIds.put(R.id.iv_flip, 13);
        sViewsWithIds.put(R.id.image_flash, 14);
        sViewsWithIds.put(R.id.iv_timer, 15);
        sViewsWithIds.put(R.id.text_time_count_down, 16);
        sViewsWithIds.put(R.id.layout_countdown, 17);
        sViewsWithIds.put(R.id.text_present_countdown, 18);
        sViewsWithIds.put(R.id.layout_bottom, 19);
        sViewsWithIds.put(R.id.image_filter, 20);
        sViewsWithIds.put(R.id.text_name_filter, 21);
        sViewsWithIds.put(R.id.image_restart, 22);
        sViewsWithIds.put(R.id.image_record, 23);
        sViewsWithIds.put(R.id.image_capture, 24);
        sViewsWithIds.put(R.id.image_done, 25);
    }


    public CameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot in sViewsWithIds (25); a smaller count would leave
        // the array too short for those slots. No includes exist, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private CameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 3 (cameraView)
        // goes first as the PreviewView and slot 24 (image_capture) third. Each cast throws
        // ClassCastException if the view at that id has another type.
        super(bindingComponent, root, (PreviewView) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[24],
                (ImageView) bindings[25], (ImageView) bindings[20], (ImageView) bindings[23], (ImageView) bindings[22],
                (ImageView) bindings[8], (ImageView) bindings[13], (ImageView) bindings[12], (ImageView) bindings[15],
                (LinearLayout) bindings[17], (LinearLayout) bindings[11], (ShapeableImageView) bindings[4],
                (ShapeableImageView) bindings[6], (View) bindings[2], (TextView) bindings[21], (TextView) bindings[18],
                (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[10],
                (ShapeableImageView) bindings[5]);
        // -1L sets every bit until invalidateAll overwrites it at the end of the constructor.
        dirtyFlags = -1L;
        // The tags that let mapBindings find the FrameLayout and the root are no longer needed
        // once the slots are filled, so they are cleared.
        frameLayout.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Stores this binding under a keyed tag on the root so the library can find it from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flags.
        synchronized(this)
        {
            dirtyFlags = 1L;
        }
        // Called outside the lock; it schedules a rebind rather than running the bindings here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this)
        {
            // Any nonzero bit counts as pending, and there is no included layout to ask.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because the layout has no expressions and so no view
            // values to update.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells callers that this layout accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means no change leads to a
        // rebind.
        return false;
    }
}
