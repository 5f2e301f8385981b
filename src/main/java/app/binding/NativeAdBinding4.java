/*
 * Binds the native ad shimmer layout, whose root is a ShimmerFrameLayout that becomes the
 * superclass's shimmerLayout. mapBindings records the seven ad views by id, but only slot 0 is
 * passed on. There are no variables, and dirtyFlags under synchronized(this) is the sole state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvirix.wacky.funny_filter.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdBinding4 extends AbstractShimmerBinding {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }


    public NativeAdBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root and 1 to 7 for the ad view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NativeAdBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root, so shimmerLayout and root refer to the same view; the cast fails if
        // the layout's root is not a ShimmerFrameLayout.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        dirtyFlags = -1L;
        // Clears the root's plain tag; the next line stores this binding under R.id.dataBinding,
        // which is a separate keyed tag.
        shimmerLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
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
            // No views depend on variables, so only the flags are reset.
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
