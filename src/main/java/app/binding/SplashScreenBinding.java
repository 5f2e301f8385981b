/*
 * Binds the splash layout onto SplashBinding: mapBindings fills a five-slot array whose slot 0 is
 * the root ConstraintLayout, slot 1 is found by the view's tag, and slots 2 to 4 come from
 * viewsWithIds. The private constructor passes slot 1 as contentLayout and slot 2, the
 * shimmer_banner view, as overlayView, then invalidates. With no variables, each rebind only
 * clears the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirix.wacky.funny_filter.R;

public final class SplashScreenBinding extends SplashBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shimmer_banner, 2);
        viewsWithIds.put(R.id.lottieAnimationView, 3);
        viewsWithIds.put(R.id.text_app_name, 4);
    }
    public long dirtyFlags;

    public SplashScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private SplashScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // overlayView is cast to plain View, so any view type under shimmer_banner is accepted.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.dirtyFlags = -1L;
        final LottieAnimationView animationView = (LottieAnimationView) bindings[3];
        final TextView appNameText = (TextView) bindings[4];
        // contentLayout keeps the tag binding_1 while the root's tag is cleared, so later code
        // that reads this view's tag sees that string rather than null.
        this.contentLayout.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
