/*
 * Shows a bottom sheet with four seek bars that tune a fish-eye filter's radius, scale and center
 * point. setupViews reads saved values from the FishEyeSettings preferences and pushes each into
 * both the filter field and its uniform of the same name. It then positions the bars and labels
 * before attaching any listener. Each listener turns progress into a 0–1 value, applies it to the
 * filter the same two ways, refreshes its label and saves it at once, so the next dialog opens
 * where this one left off.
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

import app.binding.AdjustBinding;

import effect.filter.FishEyeFilter;

import app.base2.BindingBottomSheetDialog;

import app.video.ui.FilterResetClickListener;

public final class FishEyeSettingsDialog extends BindingBottomSheetDialog<AdjustBinding> {

    public static final int DEFAULT_MODE = 0;
    /**
     * Filter passed in by the activity; every slider handler writes into it directly rather than
     * returning values.
     */
    public final FishEyeFilter effect;
    /**
     * Private preferences file holding the last values under the keys radius, scale, centerX and
     * centerY.
     */
    public final SharedPreferences preferences;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_setting_fisheye;
    }

    @Override
    public final void setupViews() {
        final SharedPreferences preferences = this.preferences;


        // Defaults apply only when a key was never saved; with nothing saved, radius 0.25 puts
        // brightnessSeek at 25 and the other three bars at 50.
        float radius = preferences.getFloat("radius", 0.25f);
        float scale = preferences.getFloat("scale", 0.5f);
        float centerX = preferences.getFloat("centerX", 0.5f);
        float centerY = preferences.getFloat("centerY", 0.5f);
        // Each value goes into both the filter's field and the uniform of the same name; setting
        // only one would leave the two out of step.
        effect.radius = radius;
        effect.setFloatUniform("radius", radius);
        effect.scale = scale;
        effect.setFloatUniform("scale", scale);
        effect.centerX = centerX;
        effect.setFloatUniform("centerX", centerX);
        effect.centerY = centerY;
        effect.setFloatUniform("centerY", centerY);

        // Seek bars run from 0 to 100 and map onto values from 0 to 1.
        getBinding().brightnessSeek.setProgress((int) (radius * 100));
        getBinding().labelOne.setText(StringFormatKt.format(new Object[]{radius}, 1, "%.2f", "format(format, *args)"));

        getBinding().hueSeek.setProgress((int) (scale * 100));
        getBinding().labelFour.setText(StringFormatKt.format(new Object[]{scale}, 1, "%.2f", "format(format, *args)"));

        getBinding().contrastSeek.setProgress((int) (centerX * 100));
        getBinding().labelTwo.setText(StringFormatKt.format(new Object[]{centerX}, 1, "%.2f", "format(format, *args)"));

        getBinding().saturationSeek.setProgress((int) (centerY * 100));
        getBinding().labelThree.setText(StringFormatKt.format(new Object[]{centerY}, 1, "%.2f", "format(format, *args)"));

        // Listeners are attached only after the initial setProgress calls, so restoring the bars
        // does not fire onProgressChanged and rewrite the saved values.
        getBinding().brightnessSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar SeekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar SeekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // Progress maps straight onto the value, so 37 gives 0.37; the cast used when
                // restoring truncates, so a stored 0.375 would come back as 37.
                final float value = i / 100f;
                effect.radius = value;
                effect.setFloatUniform("radius", value);
                getBinding().labelOne.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                // Saves on every progress tick, not just on release.
                saveFloat("radius", value);
            }
        });


        // hueSeek drives scale and labelFour shows it, with the same 0–1 mapping as radius.
        getBinding().hueSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar SeekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar SeekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                final float value = i / 100f;
                effect.scale = value;
                effect.setFloatUniform("scale", value);
                getBinding().labelFour.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                saveFloat("scale", value);
            }
        });

        // contrastSeek and saturationSeek set the center's x and y as fractions from 0 to 1;
        // progress 50 gives 0.5, the default.
        getBinding().contrastSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                final float value =  (progress / 100f);
                effect.centerX = value;
                effect.setFloatUniform("centerX", value);
                getBinding().labelTwo.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                saveFloat("centerX", value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });



        getBinding().saturationSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                final float value =  0f +(progress / 100f) ;
                effect.centerY = value;
                effect.setFloatUniform("centerY", value);
                getBinding().labelThree.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                saveFloat("centerY", value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Tapping the image closes the sheet; values are already saved as they change, so closing
        // needs no extra step.
        getBinding().image.setOnClickListener(new FishEyeDismissListener(this));

        getBinding().title.setOnClickListener(new FilterResetClickListener(this, 1));
    }

    /**
     * Uses apply() rather than commit(), so the write finishes in the background and the slider
     * handler never blocks on disk.
     */
    public final void saveFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    /**
     * The activity serves as the context for the preferences lookup; MODE_PRIVATE keeps the
     * FishEyeSettings file to this app.
     */
    public FishEyeSettingsDialog(CameraFilterActivity context, FishEyeFilter fishEyeFilter) {
        super(context, R.style.ThemeBottomSheetDialog);
        this.effect = fishEyeFilter;
        this.preferences = context.getSharedPreferences("FishEyeSettings", Context.MODE_PRIVATE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A transparent window background leaves only the inflated layout visible.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window currentWindow = getWindow();
        WindowManager.LayoutParams layoutParams = currentWindow != null ? currentWindow.getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.alpha = 1.0f;
        }
        // dimAmount 0 stops the window from darkening the screen behind the sheet.
        if (layoutParams != null) {
            layoutParams.dimAmount = 0.0f;
        }
        // The edited attributes take effect only once passed back through setAttributes.
        Window currentWindow2 = getWindow();
        if (currentWindow2 != null) {
            currentWindow2.setAttributes(layoutParams);
        }
    }
}
