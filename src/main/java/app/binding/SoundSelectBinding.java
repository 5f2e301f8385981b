/*
 * Binds a sound picker with a title, a close icon, a select button, a sound list, and an ad frame
 * that includes the small native shimmer layout. mapBindings fills eight slots. The constructor
 * passes the button, host frame, close icon, list and the included ShimmerBaseBinding from slot 2
 * to FilterPanelBinding, clears the mapping tags on the host and root, and registers the child
 * held in panel. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner act on
 * this binding's flag and then on panel.
 */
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

public final class SoundSelectBinding extends FilterPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot 2 receives the binding of the layout included inside the slot 1 frame, so eight
        // slots cover the root, host, child and ids 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The small shimmer layout is included here; its binding must be a ShimmerBaseBinding.
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_small"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_small});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.text_sounds, 3);
        sViewIds.put(R.id.image_close, 4);
        sViewIds.put(R.id.btn_select_music, 5);
        sViewIds.put(R.id.relay_ads, 6);
        sViewIds.put(R.id.recycle_sound, 7);
    }

    public SoundSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    private SoundSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are in parameter order: slots 5, 1, 4, 7 and 2. The title in slot 3 and
        // the ad RelativeLayout in slot 6 are the only mapped views not stored.
        super(bindingComponent, root, (Button) bindings[5], (FrameLayout) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[7], (ShimmerBaseBinding) bindings[2]);
        // cast each bound view to check its type
        final Button btnSelectMusic = (Button) bindings[5];
        final FrameLayout frameLayout = (FrameLayout) bindings[1];
        final ImageView imageClose = (ImageView) bindings[4];
        final RecyclerView recycleSound = (RecyclerView) bindings[7];
        final RelativeLayout relayAds = (RelativeLayout) bindings[6];
        final ShimmerBaseBinding shimmerBinding = (ShimmerBaseBinding) bindings[2];
        final TextView textSounds = (TextView) bindings[3];
        // frameContainer is the slot 1 host. It and the LinearLayout root were found by tag rather
        // than by id, so both tags are cleared.
        this.frameContainer.setTag(null);
        final LinearLayout theOne = (LinearLayout) bindings[0];
        theOne.setTag(null);
        // mark this binding as the container of the included one
        final ViewDataBinding containedBinding = this.panel;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones field value with 2, invalidates panel and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the local flag, marks the included panel dirty, then requests one rebind of this
     * binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        panel.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag is nonzero or if panel reports pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the local flag, then executeBindingsOn runs panel's pending bindings in the same
     * pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(panel);
    }

    /**
     * Gives panel the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panel.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * There are no layout variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There are no observed fields, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
