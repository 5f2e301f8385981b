/*
 * Binds an ad layout whose root is a ShimmerFrameLayout. mapBindings locates the root and seven ad
 * views by id in an eight-slot array, and only the root at slot 0 is passed to ShimmerBaseBinding.
 * The constructor then clears the shimmer layout's tag, registers this binding on the view and
 * marks it dirty. With no variables or observable fields, executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdBinding3 extends ShimmerBaseBinding {

    // View id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Non-zero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ad_unit_content, 1);
        viewIdMap.put(R.id.ad_app_icon, 2);
        viewIdMap.put(R.id.ad_headline, 3);
        viewIdMap.put(R.id.ad_advertiser, 4);
        viewIdMap.put(R.id.ad_body, 5);
        viewIdMap.put(R.id.ad_media, 6);
        viewIdMap.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 slots: the root at 0, and R.id.ad_unit_content through R.id.ad_call_to_action at 1 to
        // 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // Views are mapped once and handed in here
    private NativeAdBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The layout root must be a ShimmerFrameLayout, or this cast throws ClassCastException.
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);
        this.shimmerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variableId returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
