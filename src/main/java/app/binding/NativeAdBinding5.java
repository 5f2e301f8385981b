/*
 * Binds a native ad layout whose root is a ShimmerFrameLayout. It maps six ad views by id into
 * slots 1 to 6, but passes only the root to ShimmerBinding. With no includes and no variables, the
 * only state is the dirty flag shared by invalidateAll, hasPendingBindings and executeBindings,
 * and a rebind just resets that flag.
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

public final class NativeAdBinding5 extends ShimmerBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot 0 is the root, so six ids plus the root make the seven slots passed to mapBindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ad_unit_content, 1);
        sViewIds.put(R.id.ad_call_to_action, 2);
        sViewIds.put(R.id.ad_app_icon, 3);
        sViewIds.put(R.id.ad_headline, 4);
        sViewIds.put(R.id.ad_advertiser, 5);
        sViewIds.put(R.id.ad_body, 6);
    }

    public NativeAdBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private NativeAdBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to ShimmerFrameLayout, so a root of any other type makes
        // construction throw a ClassCastException.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        // cast each bound view to check its type
        final TextView adAdvertiser = (TextView) bindings[5];
        final ImageView adAppIcon = (ImageView) bindings[3];
        final TextView adBody = (TextView) bindings[6];
        final Button adCallToAction = (Button) bindings[2];
        final TextView adHeadline = (TextView) bindings[4];
        final RelativeLayout adUnitContent = (RelativeLayout) bindings[1];
        // shimmerLayout is the root passed to the base. Clearing its tag removes the marker
        // mapBindings used to find it.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flag value with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is nonzero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the flag, because there are no bound expressions to apply.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * There are no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There are no observed fields, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
