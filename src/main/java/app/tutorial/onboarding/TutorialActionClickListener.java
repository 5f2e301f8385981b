/*
 * One click listener serves two unrelated targets, and the type passed at construction selects
 * which. Type 0 closes the tutorial activity. Any other type resets the wobble dialog's frequency,
 * amplitude and speed to fixed values. It writes them to the filter, saves them through both the
 * filter and the dialog, and refreshes the bars and labels. The target must be the class its type
 * expects, or the cast throws.
 */
package app.tutorial.onboarding;

import android.view.View;

import com.dalmetra.wacky.filter.ui.component.tutorial.TutorialActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.WobbleSettingsDialog;

import effect.filter.WobbleFilter;

import strings.StringFormatKt;

public final class TutorialActionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                final TutorialActivity activity = (TutorialActivity) target;
                int i = TutorialActivity.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            }
            default -> {
                // Reset the wobble settings to their default values
                WobbleSettingsDialog dialog = (WobbleSettingsDialog) target;
                int i = WobbleSettingsDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                WobbleFilter effect = dialog.effect;
                // Each value is kept in a local so the same number reaches the filter field, its
                // saved setting and a label.
                float value = 3.04f;
                effect.frequency = value;
                effect.saveSetting("frequency", value);
                float value2 = 0.04f;
                effect.amplitude = value2;
                effect.saveSetting("amplitude", value2);
                float value3 = 1.0f;
                effect.speed = value3;
                effect.saveSetting("speed", value3);
                // The bar positions 26, 75 and 0 are fixed here, not computed from the float
                // values.
                dialog.getBinding().amplitudeBar.setProgress(26);
                dialog.getBinding().amplitudeText.setText(StringFormatKt.format(new Object[]{Float.valueOf(value)}, 1, "%.2f", "format(format, *args)"));
                dialog.getBinding().frequencyBar.setProgress(75);
                dialog.getBinding().frequencyText.setText(StringFormatKt.format(new Object[]{Float.valueOf(value2)}, 1, "%.2f", "format(format, *args)"));
                dialog.getBinding().speedBar.setProgress(0);
                // The format "%.2f" renders the speed 1.0f as "1.00".
                dialog.getBinding().speedText.setText(StringFormatKt.format(new Object[]{Float.valueOf(value3)}, 1, "%.2f", "format(format, *args)"));
                // The values are saved a second time through the dialog, in addition to
                // effect.saveSetting, so both stores end up holding them.
                dialog.saveFloat("frequency", 3.04f);
                dialog.saveFloat("amplitude", 0.04f);
                dialog.saveFloat("speed", 1.0f);
            }
        }
    }

    /**
     * Interpreted according to type: a TutorialActivity for 0, otherwise a WobbleSettingsDialog.
     */
    public final Object target;
    public final int type;
    public TutorialActionClickListener(Object obj, int type_) {
        type = type_;
        target = obj;
    }
}
