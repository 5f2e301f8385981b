/*
 * Binds a video player screen with an embedded ad shimmer. sIncludes makes mapBindings bind
 * shimmer_ads_home inside the FrameLayout at slot 1 and put that child binding at slot 2, which
 * becomes adInclude. The constructor links the child with setContainedBinding. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle this binding's own state
 * first and then forward to adInclude. No variables are declared, so this binding sets no view
 * values itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

public final class VideoPlayerBinding extends VideoBinding2 {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at 3 because slots 0 to 2 hold the root, the ad container and the included
        // binding.
        sViewsWithIds.put(R.id.videoLayout, 3);
        sViewsWithIds.put(R.id.btnPlayPause, 4);
        sViewsWithIds.put(R.id.text_heart, 5);
        sViewsWithIds.put(R.id.btn_try_now, 6);
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Seven slots in total; the include at parent slot 1 binds layout shimmer_ads_home into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layout2 = {"shimmer_ads_home"};
        int[] include2 = {2};
        int[] include_layout2 = {R.layout.shimmer_ads_home};
        sIncludes.setIncludes(1, layout2, include2, include_layout2);
    }


    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 adContainer, 2 included binding, and 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order follows the superclass: slot 4 (btnPlayPause) goes first as an ImageButton, slot 6
        // (btn_try_now) as a LinearLayout and slot 3 (videoLayout) last as a VideoView. A view of
        // another type at those ids throws ClassCastException.
        super(bindingComponent, root, (ImageButton) bindings[4], (LinearLayout) bindings[6], (FrameLayout) bindings[1],
                (AbstractShimmerBinding) bindings[2], (TextView) bindings[5], (VideoView) bindings[3]);
        dirtyFlags = -1L;
        adContainer.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        {
            ViewDataBinding tempIncludeView;
            tempIncludeView = adInclude;
            // Routes the child's rebind requests through this binding; skipped if the include was
            // absent.
            if(tempIncludeView!= null) setContainedBinding(tempIncludeView);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this)
        {
            // Any nonzero value marks pending work for hasPendingBindings.
            dirtyFlags = 2L;
        }
        // adInclude is dereferenced directly here, so it must be non-null.
        adInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this)
        {
            if (dirtyFlags != 0) return true;
        }
        // The screen stays pending while the included shimmer has work of its own.
        if (adInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Lets the child run its own pending bindings as part of this rebind.
        executeBindingsOn(adInclude);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same lifecycle to the child so both observe it together.
        adInclude.setLifecycleOwner(owner);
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
