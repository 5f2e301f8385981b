/*
 * Binds the trending list layout onto LottieListBinding: mapBindings fills a seven-slot array,
 * slot 0 being the root ConstraintLayout, slot 1 located by tag, and slots 2 to 6 by the ids in
 * viewsWithIds. The private constructor hands the superclass slot 1 as a FrameLayout, slot 6
 * (image_back) as an ImageView, slot 4 as a LottieAnimationView, slot 3 as the RecyclerView and
 * slot 2 (shimmer_banner) as a plain View. No variables are declared, so the rebind cycle only
 * toggles a dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class TrendingBinding extends LottieListBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Ids map to slots; for example, R.id.recycler_trending_videos maps to 3, which the
        // constructor casts to RecyclerView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shimmer_banner, 2);
        viewsWithIds.put(R.id.recycler_trending_videos, 3);
        viewsWithIds.put(R.id.lottieAnimationView, 4);
        viewsWithIds.put(R.id.layout_title_trending, 5);
        viewsWithIds.put(R.id.image_back, 6);
    }
    public long dirtyFlags;

    public TrendingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private TrendingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout) bindings[5];
        // The frame keeps the tag binding_1, while the root's tag is cleared on the next line.
        this.frameLayout.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves 0x1.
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
