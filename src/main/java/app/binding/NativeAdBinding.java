/*
 * Binds the native ad layout: the public constructor has mapBindings walk the inflated tree into
 * an eight-slot array, and the private constructor casts slot 0, the root, to ShimmerFrameLayout
 * for the base class. Views listed in viewsWithIds land in slots 1 to 7 by id. The binding
 * declares no variables, so its rebind cycle only raises and clears a dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdBinding extends NativeAdBaseBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ad_unit_content, 1);
        viewsWithIds.put(R.id.ad_app_icon, 2);
        viewsWithIds.put(R.id.ad_headline, 3);
        viewsWithIds.put(R.id.ad_advertiser, 4);
        viewsWithIds.put(R.id.ad_body, 5);
        viewsWithIds.put(R.id.ad_media, 6);
        viewsWithIds.put(R.id.ad_call_to_action, 7);
    }
    /**
     * Bit set of pending work; the -1 from the constructor is replaced by 0x1 in invalidateAll
     * straight away, and executeBindings resets it to 0.
     */
    public long dirtyFlags;

    public NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        final TextView advertiserText = (TextView) bindings[4];
        final ImageView appIconImage = (ImageView) bindings[2];
        final TextView bodyText = (TextView) bindings[5];
        final Button callToActionButton = (Button) bindings[7];
        final TextView headlineText = (TextView) bindings[3];
        final MediaView mediaView = (MediaView) bindings[6];
        final RelativeLayout adContentLayout = (RelativeLayout) bindings[1];
        this.shimmerLayout.setTag(null);
        // Storing the binding under the dataBinding key lets the library find it again from the
        // root view.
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
