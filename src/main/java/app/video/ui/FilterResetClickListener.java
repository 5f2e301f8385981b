/*
 * Routes one click handler to two actions chosen by type: 0 closes a VideoPreviewActivity, and any
 * other value restores the fish-eye filter defaults. For the reset, each value is written to a
 * filter field, saved through the filter, shown on the dialog's seek bars and labels, then stored
 * again through the dialog. Target is cast to the class the chosen action needs, so a mismatched
 * type and target throws ClassCastException at click time.
 */
package app.video.ui;

import kotlin.jvm.internal.Intrinsics;

import strings.StringFormatKt;

import android.app.Activity;
import android.view.View;

import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;

import effect.filter.FishEyeFilter;

import app.dialog2.FishEyeSettingsDialog;

public final class FilterResetClickListener implements View.OnClickListener {
    // Selects which click action runs: 0 closes the preview, anything else resets the settings dialog.
    public final int type;
    /**
     * Receiver of the action; its runtime class must match the one that type selects.
     */
    public final Object target;

    public FilterResetClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VideoPreviewActivity videoPreviewActivity = (VideoPreviewActivity) this.target;
                int i = VideoPreviewActivity.defaultFlag;
                // Fails fast if the target is null before the activity is finished.
                Intrinsics.checkNotNullParameter(videoPreviewActivity, "this$0");
                videoPreviewActivity.finish();
                return;
            default:
                FishEyeSettingsDialog fishEyeSettingsDialog = (FishEyeSettingsDialog) this.target;
                int i2 = FishEyeSettingsDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fishEyeSettingsDialog, "this$0");
                FishEyeFilter fishEyeFilter = fishEyeSettingsDialog.effect;
                // Defaults are radius 0.25 and scale, centerX and centerY 0.5; each goes into the
                // filter field first and is then persisted with saveSetting under the same key.
                fishEyeFilter.radius = 0.25f;
                fishEyeFilter.saveSetting("radius", 0.25f);
                float f = 0.5f;
                fishEyeFilter.scale = 0.5f;
                fishEyeFilter.saveSetting("scale", 0.5f);
                fishEyeFilter.centerX = 0.5f;
                fishEyeFilter.saveSetting("centerX", 0.5f);
                fishEyeFilter.centerY = 0.5f;
                fishEyeFilter.saveSetting("centerY", 0.5f);
                // Each bar is set to a default times 100 (0.25 gives 25, 0.5 gives 50), and the
                // label after it shows that default formatted with two decimals.
                fishEyeSettingsDialog.getBinding().brightnessSeek.setProgress(25);
                fishEyeSettingsDialog.getBinding().labelOne.setText(StringFormatKt.format(new Object[]{Float.valueOf(0.25f)}, 1, "%.2f", "format(format, *args)"));
                fishEyeSettingsDialog.getBinding().hueSeek.setProgress(50);
                fishEyeSettingsDialog.getBinding().labelFour.setText(StringFormatKt.format(new Object[]{Float.valueOf(f)}, 1, "%.2f", "format(format, *args)"));
                fishEyeSettingsDialog.getBinding().contrastSeek.setProgress(50);
                fishEyeSettingsDialog.getBinding().labelTwo.setText(StringFormatKt.format(new Object[]{Float.valueOf(f)}, 1, "%.2f", "format(format, *args)"));
                fishEyeSettingsDialog.getBinding().saturationSeek.setProgress(50);
                fishEyeSettingsDialog.getBinding().labelThree.setText(StringFormatKt.format(new Object[]{Float.valueOf(f)}, 1, "%.2f", "format(format, *args)"));
                // After the widgets are updated, the same four defaults are saved again through
                // the dialog, on top of the filter's own saveSetting calls.
                fishEyeSettingsDialog.saveFloat("radius", 0.25f);
                fishEyeSettingsDialog.saveFloat("scale", 0.5f);
                fishEyeSettingsDialog.saveFloat("centerX", 0.5f);
                fishEyeSettingsDialog.saveFloat("centerY", 0.5f);
                return;
        }
    }
}
