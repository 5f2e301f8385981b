/*
 * Concrete binding for a list screen: mapBindings fills a 4-slot array from the id table, and the
 * constructor passes slot 2 as the image and slot 3 as the RecyclerView to the base, then
 * registers itself on the root and marks itself dirty. With setVariable and onFieldChange always
 * returning false, each binding pass only clears mDirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirix.wacky.funny_filter.R;

public final class MusicListBinding extends MusicListBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // rcv_music maps to slot 3, which becomes the base's recyclerView; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.text_sounds, 1);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.image_close, 2);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.rcv_music, 3);
    }

    public MusicListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed for the includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1;

    private MusicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated; zeroing the flags is what ends a pending pass.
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
