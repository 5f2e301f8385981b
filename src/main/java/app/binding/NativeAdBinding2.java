/*
 * Concrete binding for a native ad layout whose root is a ShimmerFrameLayout: mapBindings fills 8
 * slots from the ad view ids, and slot 0, the root, is handed to the superclass. The constructor
 * clears the marker tag on shimmerBanner, registers the binding on the root and calls
 * invalidateAll, which sets a nonzero dirty flag and requests a rebind. executeBindings then just
 * zeroes the flag, and setVariable and onFieldChange always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvirix.wacky.funny_filter.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdBinding2 extends ShimmerBaseBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ad parts map to slots 1 to 7, for example ad_call_to_action to slot 2, so mapBindings
        // locates them during its single walk of the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_unit_content, 1);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_call_to_action, 2);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_app_icon, 3);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_headline, 4);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_advertiser, 5);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_body, 6);
        sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_media, 7);
    }

    public NativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private NativeAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        this.shimmerBanner.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
