/*
 * Stops the shared SoundPlayer and dismisses the sound sheet on click without running
 * onCloseCallback; running that callback is left to the cancel button's listener.
 */
package app.dialog2;

import android.view.View;

import app.media.SoundPlayer;
import kotlin.jvm.internal.Intrinsics;
import app.base2.BindingBottomSheetDialog;

public final class SoundDialogCloseClickListener implements View.OnClickListener {

    public final SoundSelectDialog dialog;

    public SoundDialogCloseClickListener(SoundSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        BindingBottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        SoundPlayer.instanceHolder.getInstance().stop();
        dialog.dismiss();
    }
}
