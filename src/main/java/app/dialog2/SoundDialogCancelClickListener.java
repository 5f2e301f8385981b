/*
 * On click, stops the shared SoundPlayer, runs the dialog's onCloseCallback, then dismisses the
 * dialog, so the callback runs with playback already stopped and the sheet still open.
 */
package app.dialog2;

import android.view.View;

import app.media.SoundPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class SoundDialogCancelClickListener implements View.OnClickListener {

    public final SoundSelectDialog dialog;

    public SoundDialogCancelClickListener(SoundSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        SoundSelectDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        SoundPlayer.instanceHolder.getInstance().stop();

        dialog.onCloseCallback.invoke();
        dialog.dismiss();
    }
}
