/*
 * Click handler tied to one SaveVideoActivity: each click casts the stored target back to that
 * activity and asks it to save its video to the gallery.
 */
package actions;

import android.view.View;

import com.dalmetra.wacky.filter.ui.component.save.SaveVideoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Save button of SaveVideoActivity: copies the recording into the collection folder.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int variant;

    public ActionClickListener(Object obj, int i) {
        this.target = obj;
        this.variant = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast throws ClassCastException if target holds anything but a SaveVideoActivity, and
        // the next line throws if target is null.
        SaveVideoActivity saveVideoActivity = (SaveVideoActivity) this.target;
        Intrinsics.checkNotNullParameter(saveVideoActivity, "this$0");
        saveVideoActivity.saveVideoToGallery();
    }
}
