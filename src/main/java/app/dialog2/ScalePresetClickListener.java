/*
 * Resets the swirl settings dialog to a preset on click. Radius 0.35 and scale 0.4 go into both
 * the SwirlFilter field and its uniform, and the center moves to (0.5, 0.5) through setCenter. It
 * then updates four seek bars and their two-decimal labels, and saveFloat stores the same four
 * values under the uniform names.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import strings.StringFormatKt;
import effect.filter.SwirlFilter;

public final class ScalePresetClickListener implements View.OnClickListener {

    /**
     * Dialog owning the filter, binding and float preference store.
     */
    public final SwirlSettingsDialog dialog;

    public ScalePresetClickListener(SwirlSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        SwirlSettingsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // Reset the filter values and their shader uniforms
        SwirlFilter effect = dialog.swirlFilter;
        effect.radius = 0.35f;
        effect.setFloatUniform("radius", 0.35f);
        effect.scale = 0.4f;
        effect.setFloatUniform("scale", 0.4f);
        // Center is set through one call taking both coordinates, unlike radius and scale above.
        effect.setCenter(0.5f, 0.5f);

        Float val1 = 0.35f;
        Float val2 = 0.4f;
        Float val3 = 0.5f;

        // Progress equals the label value times 100: 35 with "0.35", 40 with "0.40", 50 with
        // "0.50".
        dialog.getBinding().centerXBar.setProgress(35);
        dialog.getBinding().centerXText.setText(StringFormatKt.format(
                new Object[]{val1}, 1, "%.2f", "format(format, *args)"
        ));
        dialog.getBinding().centerYBar.setProgress(40);
        dialog.getBinding().centerYText.setText(StringFormatKt.format(
                new Object[]{val2}, 1, "%.2f", "format(format, *args)"
        ));
        dialog.getBinding().radiusBar.setProgress(50);
        dialog.getBinding().radiusText.setText(StringFormatKt.format(
                new Object[]{val3}, 1, "%.2f", "format(format, *args)"
        ));
        dialog.getBinding().scaleBar.setProgress(50);
        dialog.getBinding().scaleText.setText(StringFormatKt.format(
                new Object[]{val3}, 1, "%.2f", "format(format, *args)"
        ));

        dialog.saveFloat("radius", 0.35f);
        dialog.saveFloat("scale", 0.4f);
        dialog.saveFloat("centerX", 0.5f);
        dialog.saveFloat("centerY", 0.5f);
    }
}
