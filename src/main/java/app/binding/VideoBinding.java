/*
 * Binds a video screen onto VideoSplashBinding: mapBindings fills a seven-slot array, with slot 0
 * the root ConstraintLayout, slot 1 found by tag, and slots 2 to 6 by the ids in viewsWithIds. The
 * private constructor passes slot 1 as a FrameLayout, image_back at slot 4 as an ImageView,
 * image_next at slot 5 as a TextView, shimmer_banner at slot 2 as a View and videoLayout at slot 6
 * as a VideoView. The binding has no variables, so each rebind only clears its dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class VideoBinding extends VideoSplashBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shimmer_banner, 2);
        viewsWithIds.put(R.id.layout_toolbar, 3);
        viewsWithIds.put(R.id.image_back, 4);
        viewsWithIds.put(R.id.image_next, 5);
        viewsWithIds.put(R.id.videoLayout, 6);
    }
    public long dirtyFlags;

    public VideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private VideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Types come from the casts, not the ids, so the view under image_next must be a TextView
        // or construction throws ClassCastException.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.VideoView) bindings[6]
        );
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout) bindings[3];
        // Both this frame and the root have their tags cleared before the binding stores itself
        // under the dataBinding key.
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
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
