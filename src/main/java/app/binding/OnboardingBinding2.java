package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.OooO0O0_2;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

/**
 * Binding for the onboarding layout. It includes ads_shimmer_native_big as a nested binding at
 * slot 2.
 */
public final class OnboardingBinding2 extends RelativeLayoutBinding {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_content_onboarding, 3);
        sViewsWithIds.put(R.id.img_guide, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_text, 6);
        sViewsWithIds.put(R.id.layout_ads, 7);
    }

    @Nullable
    public static final ViewDataBinding.OooO0OO_2 sIncludes;

    static {
        // Sized 8, the same slot count passed to OooOOoo below. The three arrays are parallel:
        // entry i of each gives one include's slot, layout id and layout name.
        sIncludes = new ViewDataBinding.OooO0OO_2(8);
        String[] layout2 = {"ads_shimmer_native_big"};
        int[] include2 = {2};
        int[] include_layout2 = {R.layout.ads_shimmer_native_big};
        sIncludes.OooO00o(include2, include_layout2, layout2);
    }


    public OnboardingBinding2(@Nullable OooO0O0_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, OooOOoo(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding2(@Nullable OooO0O0_2 bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 has no entry in sViewsWithIds or sIncludes but is still read as a FrameLayout.
        // Slot 2 is the included binding rather than a plain view.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[3], (AdsShimmerNativeBigBinding) bindings[2], (TextView) bindings[5]);
        dirtyFlags = -1L;
        adsContainer.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        {
            ViewDataBinding tempIncludeView;
            tempIncludeView = adInclude;
            // Points the include's OooOO0 field back at this binding. This is skipped when the
            // include is null.
            if(tempIncludeView!= null) tempIncludeView.OooOO0= this;
        }
        root.setTag(R.id.dataBinding, this);
        OooOOo0();
    }


    @Override
    public final void OooOOo0() {
        synchronized(this)
        {
            // Sets only bit value 2. The include is marked next, and OooOo00 runs after the lock
            // is released.
            dirtyFlags = 2L;
        }
        adInclude.OooOOo0();
        OooOo00();
    }

    @Override
    public final boolean OooOOOo() {
        synchronized(this)
        {
            if (dirtyFlags != 0) return true;
        }
        // Reports dirty if either this binding or the include is dirty.
        if (adInclude.OooOOOo()) {
            return true;
        }
        return false;
    }

    @Override
    public final void OooOOO0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Clearing also reaches the include, through its OooOOO method.
        adInclude.OooOOO();
    }

    @Override
    public final void OooOo0(@Nullable androidx.lifecycle.Oooo0_2 owner) {
        super.OooOo0(owner);
        // The include receives the same owner, after this binding.
        adInclude.OooOo0(owner);
    }

}
