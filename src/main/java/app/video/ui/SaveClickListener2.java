/*
 * Shares one click handler between two actions chosen by type: 0 moves from the video preview to
 * the save screen, and any other value dismisses a MatNhanSettingsDialog. Target is cast according
 * to type, so the pair must match or the click throws ClassCastException.
 */
package app.video.ui;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.dalmetra.wacky.filter.ui.component.save.SaveVideoActivity;
import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;

import app.dialog2.MatNhanSettingsDialog;

public final class SaveClickListener2 implements View.OnClickListener {
    // Selects which click action runs: 0 opens the save screen, anything else dismisses the dialog.
    public final int type;
    public final Object target;

    public SaveClickListener2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VideoPreviewActivity videoPreviewActivity = (VideoPreviewActivity) this.target;
                int i = VideoPreviewActivity.defaultFlag;
                // Fails fast on a null target before any intent is built.
                Intrinsics.checkNotNullParameter(videoPreviewActivity, "this$0");
                Intent intent = new Intent(videoPreviewActivity, SaveVideoActivity.class);
                // The recorded file path travels to the save screen as the RECORD_FILE_PATH extra.
                intent.putExtra("RECORD_FILE_PATH", videoPreviewActivity.filePath);
                videoPreviewActivity.startActivity(intent);
                // Finishing the preview right after starting the save screen takes it off the back
                // stack, so pressing back there does not return to it.
                videoPreviewActivity.finish();
                return;
            default:
                MatNhanSettingsDialog matNhanSettingsDialog = (MatNhanSettingsDialog) this.target;
                int i2 = MatNhanSettingsDialog.DEFAULT_FLAG;
                // Fails fast on a null dialog before dismissing it.
                Intrinsics.checkNotNullParameter(matNhanSettingsDialog, "this$0");
                matNhanSettingsDialog.dismiss();
                return;
        }
    }
}
