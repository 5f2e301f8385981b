package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.OooO0O0_2;

import com.melvirix.wacky.funny_filter.R;

/**
 * Binding for the guide layout. Slot 0 is cast to RelativeLayout, and the three mapped views are
 * not passed to the base class.
 */
public final class GuideBinding extends SimpleBaseBinding {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_guide, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_text, 3);
    }


    public GuideBinding(@Nullable OooO0O0_2 bindingComponent, @NonNull View root) {
        // Four slots, one past the highest mapped index, 3.
        this(bindingComponent, root, OooOOoo(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GuideBinding(@Nullable OooO0O0_2 bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        OooOOo0();
    }


    @Override
    public final void OooOOo0() {
        synchronized(this)
        {
            // Only bit value 1 is set. OooOo00 runs after leaving the lock.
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
