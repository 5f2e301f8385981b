/*
 * Binds a music list item. mapBindings fills six slots, and the private constructor hands five of
 * them to ProgressItemBaseBinding as typed views. The root LinearLayout in slot 0 has its tag
 * cleared. With no variables declared, dirtyFlags alone tracks work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and all three methods lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvirix.wacky.funny_filter.R;

public final class MusicPreviewBinding extends ProgressItemBaseBinding {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imv_audio, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_details_music, 3);
        sViewsWithIds.put(R.id.btn_play_preview, 4);
        // This id is read from another package's R class; slot 5 is filled only if it equals the
        // id on the layout's view, otherwise bindings[5] stays null.
        sViewsWithIds.put(com.appsflyer.adrevenue.R.id.progress_bar, 5);
    }


    public MusicPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MusicPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 4 (btn_play_preview) is passed first as an
        // ImageView, then slot 1 (audio image), slot 5 (progress bar), slot 3 (details text) and
        // slot 2 (name text).
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[1], (ProgressBar) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
            // No expressions exist, so resetting the flags is the whole rebind.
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
