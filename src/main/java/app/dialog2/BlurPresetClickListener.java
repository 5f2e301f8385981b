/*
 * Resets the fish-eye settings dialog to one preset on click. It writes fixed values into the
 * dialog's FishEyeAltFilter, setting each field together with the shader uniform of the same name.
 * It then moves four seek bars and their two-decimal labels and stores the four values through
 * savePref under the uniform names.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import strings.StringFormatKt;
import effect.filter.FishEyeAltFilter;

public final class BlurPresetClickListener implements View.OnClickListener {

    /**
     * Dialog whose filter, binding and preferences each click rewrites; fixed at construction.
     */
    public final MatNhanSettingsDialog dialog;

    public BlurPresetClickListener(MatNhanSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        MatNhanSettingsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // Reset the filter values and their shader uniforms
        FishEyeAltFilter effect = dialog.effect;
        effect.radius = 0.25f;
        // Field and uniform are written as a pair; writing only one would leave the Java-side
        // value and the rendered shader apart.
        effect.setFloatUniform("radius", 0.25f);
        Float val = 0.5f;
        effect.scale = 0.5f;
        effect.setFloatUniform("scale", 0.5f);
        effect.centerX = 0.5f;
        effect.setFloatUniform("centerX", 0.5f);
        effect.centerY = 0.5f;
        effect.setFloatUniform("centerY", 0.5f);
        // Bar progress is the label value times 100, e.g. 25 beside "0.25" and 50 beside "0.50".
        dialog.getBinding().centerXBar.setProgress(25);
        dialog.getBinding().centerXText.setText(StringFormatKt.format(
                new Object[]{0.25f}, 1, "%.2f", "format(format, *args)"
        ));
        dialog.getBinding().centerYBar.setProgress(50);
        dialog.getBinding().centerYText.setText(StringFormatKt.format(
                new Object[]{val}, 1, "%.2f", "format(format, *args)"
        ));
        dialog.getBinding().radiusBar.setProgress(50);
        dialog.getBinding().radiusText.setText(StringFormatKt.format(
                new Object[]{val}, 1, "%.2f", "format(format, *args)"
        ));
        dialog.getBinding().scaleBar.setProgress(50);
        dialog.getBinding().scaleText.setText(StringFormatKt.format(
                new Object[]{val}, 1, "%.2f", "format(format, *args)"
        ));

        // Keys match the uniform names set above, so stored and applied values line up.
        dialog.savePref("radius", 0.25f);
        dialog.savePref("scale", 0.5f);
        dialog.savePref("centerX", 0.5f);
        dialog.savePref("centerY", 0.5f);
    }
}
