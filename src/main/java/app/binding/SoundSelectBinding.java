package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirix.wacky.funny_filter.R;

/**
 * Sound picker binding with a small shimmer include in slot 2. The base keeps the include as
 * panel.
 */
public final class SoundSelectBinding extends FilterPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The small shimmer layout is included here; its binding must be a SmallShimmerBinding.
        sIncludes.OooO00o(new int[]{2}, new int[]{R.layout.ads_shimmer_native_small}, new String[]{"ads_shimmer_native_small"});
        sViewIds = new SparseIntArray();
        // Slots 3 to 7 are listed; 0 is the root, 1 the frame and 2 the include.
        sViewIds.put(R.id.text_sounds, 3);
        sViewIds.put(R.id.image_close, 4);
        sViewIds.put(R.id.btn_select_music, 5);
        sViewIds.put(R.id.relay_ads, 6);
        sViewIds.put(R.id.recycle_sound, 7);
    }

    public SoundSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds);
        // cast each bound view to check its type
        final Button btnSelectMusic = (Button) bindings[5];
        final FrameLayout frameLayout = (FrameLayout) bindings[1];
        final ImageView imageClose = (ImageView) bindings[4];
        final RecyclerView recycleSound = (RecyclerView) bindings[7];
        final RelativeLayout relayAds = (RelativeLayout) bindings[6];
        final SmallShimmerBinding shimmerBinding = (SmallShimmerBinding) bindings[2];
        final TextView textSounds = (TextView) bindings[3];
        // Arguments go in alphabetical order of the local names. relayAds and textSounds are cast
        // only as type checks.
        super(bindingComponent, root, btnSelectMusic, frameLayout, imageClose, recycleSound, shimmerBinding);
        this.frameContainer.setTag(null);
        final LinearLayout theOne = (LinearLayout) bindings[0];
        theOne.setTag(null);
        // mark this binding as the container of the included one
        final ViewDataBinding containedBinding = this.panel;
        if (containedBinding != null) {
            containedBinding.OooOO0 = this;
        }
        root.setTag(R.id.dataBinding, this);
        OooOOo0();
    }

    @Override
    public final void OooOOo0() {
        synchronized (this) {
            // Uses 2 (binary 10); any nonzero value keeps OooOOOo true.
            mDirtyFlags = 2L;
        }
        panel.OooOOo0();
        OooOo00();
    }

    @Override
    public final boolean OooOOOo() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel is asked only when the own flags are 0, and outside this lock.
        if (panel.OooOOOo()) {
            return true;
        }
        return false;
    }

    @Override
    public final void OooOOO0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Calls OooOOO on the panel, a different method from this one.
        panel.OooOOO();
    }

    @Override
    public final void OooOo0(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.OooOo0(lifecycleOwner);
        // The panel gets the same owner.
        panel.OooOo0(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
