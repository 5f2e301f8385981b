/*
 * Binds a shimmer placeholder for a native ad: mapBindings fills 8 slots, with the
 * ShimmerFrameLayout root in slot 0 passed to the superclass and the seven ad view ids in slots 1
 * to 7. After clearing the marker tag on shimmerLayout and registering on the root, the
 * constructor calls invalidateAll to set the dirty flag and request a pass, which executeBindings
 * ends by zeroing mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvirix.wacky.funny_filter.R;

public final class NativeAdShimmerBinding extends ShimmerFrameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot order differs from NativeAdBinding2: here ad_app_icon is slot 2 and ad_call_to_action
    // slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_unit_content, 1);
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_app_icon, 2);
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_headline, 3);
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_advertiser, 4);
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_body, 5);
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_media, 6);
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.ad_call_to_action, 7);
  }

  public NativeAdShimmerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // dirty flag
  public long mDirtyFlags = -1;

  private NativeAdShimmerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
    );
    this.shimmerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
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
      // Replaces the all-bits value the field starts with; any nonzero value makes
      // hasPendingBindings return true until executeBindings runs.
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
