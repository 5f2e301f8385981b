/*
 * Binds a rating dialog: mapBindings fills a 4-slot array, and the constructor passes the
 * ScaleRatingBar from slot 2 and the TextView from slot 3 to RatingBarBaseBinding. It then clears
 * the root LinearLayout's tag, registers on the root and marks itself dirty. Binding passes only
 * clear mDirtyFlags, since setVariable and onFieldChange always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvirix.wacky.funny_filter.R;

public final class RateDialogBinding extends RatingBarBaseBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // simpleRatingBar maps to slot 2 and tv_rate_now to slot 3, matching the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.iv_rate, 1);
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.simpleRatingBar, 2);
    sViewsWithIds.put(com.melvirix.wacky.funny_filter.R.id.tv_rate_now, 3);
  }

  public RateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // dirty flag
  public long mDirtyFlags = -1;

  private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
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
    // Returns true from the constructor's invalidateAll until executeBindings zeroes the flag.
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
