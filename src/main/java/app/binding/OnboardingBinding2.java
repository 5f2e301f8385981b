/*
 * Binds an onboarding page that embeds another layout. sIncludes tells mapBindings to bind
 * ads_shimmer_native_big inside the FrameLayout at slot 1 and store that child binding at slot 2.
 * The child is registered with setContainedBinding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle this binding's own dirtyFlags or lifecycle and
 * then forward to the child. No variables are declared, so this binding updates no views of its
 * own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class OnboardingBinding2 extends RelativeLayoutBinding {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at 3 because slots 0 to 2 hold the root, the FrameLayout and the included
        // binding.
        sViewsWithIds.put(R.id.layout_content_onboarding, 3);
        sViewsWithIds.put(R.id.img_guide, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_text, 6);
        sViewsWithIds.put(R.id.layout_ads, 7);
    }

    /**
     * Describes the one include; 8 matches the total slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] layout2 = {"ads_shimmer_native_big"};
        int[] include2 = {2};
        int[] include_layout2 = {R.layout.ads_shimmer_native_big};
        // The first argument, 1, is the parent slot; the arrays give, per include, its layout tag
        // name, its target slot (2) and its layout resource.
        sIncludes.setIncludes(1, layout2, include2, include_layout2);
    }


    public OnboardingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 FrameLayout, 2 included binding, and 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 holds a binding object rather than a View, which is why it is cast to
        // ShimmerFrameBinding.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[3], (ShimmerFrameBinding) bindings[2], (TextView) bindings[5]);
        dirtyFlags = -1L;
        frameLayout.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        {
            ViewDataBinding tempIncludeView;
            tempIncludeView = includedLayout;
            // Linking the child makes its rebind requests go through this binding; the step is
            // skipped when mapBindings found no include.
            if(tempIncludeView!= null) setContainedBinding(tempIncludeView);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this)
        {
            // Uses a different bit from the single-layout files, but any nonzero value still reads
            // as pending.
            dirtyFlags = 2L;
        }
        // Dereferenced without a null check, so includedLayout must be non-null by now.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this)
        {
            if (dirtyFlags != 0) return true;
        }
        // The page counts as pending while the child has work, even when this binding's own flags
        // are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the child observing the same lifecycle as this binding.
        includedLayout.setLifecycleOwner(owner);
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
