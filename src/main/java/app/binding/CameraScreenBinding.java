/*
 * Binds the camera screen layout. mapBindings fills a 26-slot array: the root at slot 0, a tagged
 * view at slot 1, and the 24 id-mapped views at slots 2 to 25. The private constructor casts 24 of
 * these slots to their widget types and hands them to FilterCameraBinding. It then tags the view
 * with this binding and calls invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings only clears that flag, since no variables or observable fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.albenor.lib.filter_camera.core.environment.EffectView;

public final class CameraScreenBinding extends FilterCameraBinding {

    // View id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 keeps this non-zero until invalidateAll sets it to 1. executeBindings later sets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.shimmer_banner, 2);
        viewIdMap.put(R.id.gl_layout, 3);
        viewIdMap.put(R.id.render_view, 4);
        viewIdMap.put(R.id.text_present_countdown, 5);
        viewIdMap.put(R.id.layout_toolbar, 6);
        viewIdMap.put(R.id.image_close, 7);
        viewIdMap.put(R.id.text_sounds, 8);
        viewIdMap.put(R.id.progress_record, 9);
        viewIdMap.put(R.id.layout_settings, 10);
        viewIdMap.put(R.id.image_settings_filter, 11);
        viewIdMap.put(R.id.image_switch_camera, 12);
        viewIdMap.put(R.id.image_flash, 13);
        viewIdMap.put(R.id.image_time_countdown, 14);
        viewIdMap.put(R.id.text_countdown, 15);
        viewIdMap.put(R.id.image_filter, 16);
        viewIdMap.put(R.id.text_name_filter, 17);
        viewIdMap.put(R.id.image_restart, 18);
        viewIdMap.put(R.id.image_record, 19);
        viewIdMap.put(R.id.image_capture, 20);
        viewIdMap.put(R.id.image_done, 21);
        viewIdMap.put(R.id.layout_setting_time, 22);
        viewIdMap.put(R.id.text_10m, 23);
        viewIdMap.put(R.id.text_60s, 24);
        viewIdMap.put(R.id.text_30s, 25);
    }

    public CameraScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 26 slots are the root at 0, slot 1, and slots 2 to 25 from viewIdMap. For example,
        // R.id.image_capture maps to 20, so bindings[20] is the first ImageView passed on.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, viewIdMap));
    }

    // Views are mapped once and handed in here
    private CameraScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] has no viewIdMap entry. mapBindings places a view tagged "binding_1" at
        // index 1, and it is cast to FrameLayout here. Any cast that does not match the layout
        // throws ClassCastException.
        super(bindingComponent, view,
                (FrameLayout) bindings[1],
                (ImageView) bindings[20],
                (ImageView) bindings[7],
                (ImageView) bindings[21],
                (ImageView) bindings[16],
                (ImageView) bindings[13],
                (ImageView) bindings[19],
                (ImageView) bindings[18],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (ImageView) bindings[14],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[6],
                (ProgressBar) bindings[9],
                (EffectView) bindings[4],
                (View) bindings[2],
                (TextView) bindings[23],
                (TextView) bindings[25],
                (TextView) bindings[24],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[8]);
        // Sets the frameLayout view's tag to "binding_1", whereas the root's tag is cleared on the
        // next line.
        this.frameLayout.setTag("binding_1");
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the data binding library map this view back to this binding instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings through ViewDataBinding.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }
}
