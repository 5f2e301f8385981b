/*
 * Concrete binding for the filter screen: it walks an inflated view tree once, collects views by
 * id into a 26-slot array, and passes the typed entries to FilterScreenBinding. It declares no
 * layout variables, so its dirty flag only records whether a rebind is due. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 * Construction needs a view whose layout carries these ids.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class FilterTrendingBinding extends FilterScreenBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root
     * ConstraintLayout and slot 1 the frame layout, so the numbering here runs from 2 to 25, which
     * is why 26 slots are requested.
     */
    @Nullable
    public static final SparseIntArray sIndexByViewId;

    static {
        sIndexByViewId = new SparseIntArray();
        sIndexByViewId.put(R.id.shimmer_banner, 2);
        sIndexByViewId.put(R.id.layout_toolbar, 3);
        sIndexByViewId.put(R.id.layout_title_trending, 4);
        sIndexByViewId.put(R.id.text_trending, 5);
        sIndexByViewId.put(R.id.image_tutorial, 6);
        sIndexByViewId.put(R.id.layout_empty, 7);
        sIndexByViewId.put(R.id.lottieAnimationView, 8);
        sIndexByViewId.put(R.id.recycler_collection, 9);
        sIndexByViewId.put(R.id.recycler_trending_videos, 10);
        sIndexByViewId.put(R.id.scroll_filter, 11);
        sIndexByViewId.put(R.id.layout_filter_wave, 12);
        sIndexByViewId.put(R.id.layout_filter_whirlpool, 13);
        sIndexByViewId.put(R.id.layout_filter_water_fall, 14);
        sIndexByViewId.put(R.id.layout_filter_vertical, 15);
        sIndexByViewId.put(R.id.layout_filter_horizontal, 16);
        sIndexByViewId.put(R.id.layout_filter_sweep_in_half, 17);
        sIndexByViewId.put(R.id.layout_filter_fish_eye, 18);
        sIndexByViewId.put(R.id.layout_filter_concave, 19);
        sIndexByViewId.put(R.id.layout_bottom, 20);
        sIndexByViewId.put(R.id.layout_trending, 21);
        sIndexByViewId.put(R.id.image_bottom_trending, 22);
        sIndexByViewId.put(R.id.image_select_filter, 23);
        sIndexByViewId.put(R.id.layout_collection, 24);
        sIndexByViewId.put(R.id.image_bottom_collection, 25);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public FilterTrendingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns an Object array of length 26. A view id absent from the layout
        // leaves its slot null, and the casts below pass that null through.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, sIndexByViewId));
    }

    private FilterTrendingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root_, Object[] bindings) {
        // Views are picked by slot, not in map order. For example, image_bottom_collection sits at
        // slot 25 and is the second view argument, matching imageBottomCollection in the
        // superclass.
        super(bindingComponent, root_, (FrameLayout) bindings[1], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.core.widget.NestedScrollView) bindings[11], (View) bindings[2], (android.widget.TextView) bindings[5]);
        // The frame layout keeps the tag string binding_1 after mapping, while the root at slot 0
        // has its tag cleared.
        this.frameLayout.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so a later lookup of the
        // root's binding returns this instance instead of mapping the views again.
        root_.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no bound expressions, so clearing the flag under the same lock the other
        // methods use is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
