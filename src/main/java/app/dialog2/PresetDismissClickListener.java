/*
 * Dismisses the swirl settings dialog on click and does nothing else, leaving the filter values,
 * seek bars and saved preferences as they are.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.base2.BindingBottomSheetDialog;

public final class PresetDismissClickListener implements View.OnClickListener {

    public final SwirlSettingsDialog dialog;

    public PresetDismissClickListener(SwirlSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        BindingBottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
