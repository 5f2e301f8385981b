/*
 * Shows a bottom sheet with three seek bars that tune a wobble filter's frequency, amplitude and
 * speed. setupViews loads saved values from the WobbleSettings preferences and pushes each into
 * the filter field and its matching uniform. It positions the bars by inverting each listener's
 * linear map. Each listener turns 0–100 progress into its own range, applies it to the filter,
 * updates the label and saves it at once.
 */
package app.dialog2;

import strings.StringFormatKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import app.binding.WaveSettingsBaseBinding;

import app.base2.BindingBottomSheetDialog;

import app.tutorial.onboarding.TutorialActionClickListener;

import effect.filter.WobbleFilter;

public final class WobbleSettingsDialog extends BindingBottomSheetDialog<WaveSettingsBaseBinding> {

    public static final int DEFAULT_MODE = 0;
    public final WobbleFilter effect;
    /**
     * Private preferences file keyed frequency, amplitude and speed.
     */
    public final SharedPreferences preferences;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_setting_wobble;
    }

    @Override
    public final void setupViews() {
        final SharedPreferences preferences = this.preferences;


        // Defaults are used only for keys never saved; the default frequency 3.04 sits inside the
        // 2–6 range its bar covers.
        float frequency = preferences.getFloat("frequency", 3.04f);
        float amplitude = preferences.getFloat("amplitude", 0.04f);
        float speed = preferences.getFloat("speed", 1.0f);
        effect.frequency = frequency;
        effect.setFloatUniform("frequency", frequency);
        effect.amplitude = amplitude;
        effect.setFloatUniform("amplitude", amplitude);
        effect.speed = speed;
        effect.setFloatUniform("speed", speed);

        // Seek bars run from 0 to 100 and map linearly onto each parameter's range.
        getBinding().amplitudeBar.setProgress((int) (((frequency - 2f) / 4f) * 100));
        getBinding().amplitudeText.setText(StringFormatKt.format(new Object[]{frequency}, 1, "%.2f", "format(format, *args)"));

        // amplitudeBar holds frequency and frequencyBar holds amplitude, and each label follows
        // its bar; the default amplitude 0.04 maps to about 75 of 100.
        getBinding().frequencyBar.setProgress((int) (((amplitude - 0.01f) / 0.04f) * 100));
        getBinding().frequencyText.setText(StringFormatKt.format(new Object[]{amplitude}, 1, "%.2f", "format(format, *args)"));

        // Speed 1.0, its default, is the bottom of the 1–3 range, so it puts the bar at 0.
        getBinding().speedBar.setProgress((int) (((speed - 1f) / (3f - 1f)) * 100));
        getBinding().speedText.setText(StringFormatKt.format(new Object[]{speed}, 1, "%.2f", "format(format, *args)"));

        // Listeners attach after the bars are positioned, so restoring them does not fire
        // onProgressChanged and save the values again.
        getBinding().amplitudeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress scales over a width of 4 starting at 2, so 0 gives 2, 50 gives 4 and
                // 100 gives 6.
                final float value = 2f + (progress / 100f) * (6f - 2f);
                effect.frequency = value;
                effect.setFloatUniform("frequency", value);
                getBinding().amplitudeText.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                saveFloat("frequency", value);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        getBinding().frequencyBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Amplitude spans 0.01 to 0.05 in steps of 0.0004, so progress 25 gives 0.02; with
                // %.2f the label shows only two decimals, so neighbouring steps can read the same.
                final float value = 0.01f + (progress / 100f) * 0.04f;
                effect.amplitude = value;
                effect.setFloatUniform("amplitude", value);
                getBinding().frequencyText.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                saveFloat("amplitude", value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        getBinding().speedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Speed spans 1 to 3, so progress 50 gives 2.0.
                final float value = 1f + (progress / 100f) * (3f - 1f);
                effect.speed = value;
                effect.setFloatUniform("speed", value);
                getBinding().speedText.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                saveFloat("speed", value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // The close image dismisses the sheet; values are saved as they change, so nothing is
        // lost.
        getBinding().closeImage.setOnClickListener(new WobbleDismissListener(this));

        getBinding().resetText.setOnClickListener(new TutorialActionClickListener(this, 1));
    }

    /**
     * Shared by all three listeners; apply() keeps the disk write off the slider callbacks.
     */
    public final void saveFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    /**
     * Settings live in the private WobbleSettings file, separate from the FishEyeSettings file.
     */
    public WobbleSettingsDialog(CameraFilterActivity context, WobbleFilter effect) {
        super(context, R.style.ThemeBottomSheetDialog);
        this.effect = effect;
        this.preferences = context.getSharedPreferences("WobbleSettings", Context.MODE_PRIVATE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The transparent background and zero dimAmount leave the screen behind the sheet
        // undimmed; the edited attributes apply only through setAttributes.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window currentWindow = getWindow();
        WindowManager.LayoutParams layoutParams = currentWindow != null ? currentWindow.getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.alpha = 1.0f;
        }
        if (layoutParams != null) {
            layoutParams.dimAmount = 0.0f;
        }
        Window currentWindow2 = getWindow();
        if (currentWindow2 != null) {
            currentWindow2.setAttributes(layoutParams);
        }
    }
}
