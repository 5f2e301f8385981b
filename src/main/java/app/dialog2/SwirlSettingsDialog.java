/*
 * A bottom sheet that edits four swirl parameters — radius, scale, centre X and centre Y — each
 * through a seek bar whose progress is divided by 100. setupViews reads the saved values from the
 * private "SwirlSettings" preferences and pushes them into the shared SwirlFilter. It then sets
 * each bar and label and attaches listeners that update the filter, the label and the preferences
 * on every change. The binding fields pair as follows: centerXBar edits radius, centerYBar edits
 * scale, radiusBar edits centre X and scaleBar edits centre Y. onCreate gives the window a
 * transparent background with no dimming.
 */
package app.dialog2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import java.util.Arrays;

import strings.StringFormatKt;

import app.base2.BindingBottomSheetDialog;
import app.binding.AltRadiusSettingsBaseBinding;
import effect.filter.SwirlFilter;
import kotlin.jvm.internal.Intrinsics;

public final class SwirlSettingsDialog extends BindingBottomSheetDialog<AltRadiusSettingsBaseBinding> {
    /**
     * Kept per activity under a fixed name, so values persist across dialog instances and app
     * restarts.
     */
    public final SharedPreferences preferences;

    /**
     * The live filter instance, whose fields change immediately as bars move.
     */
    public final SwirlFilter swirlFilter;

    public SwirlSettingsDialog(CameraFilterActivity activity, SwirlFilter swirlFilter) {
        super(activity, R.style.ThemeBottomSheetDialog);
        this.swirlFilter = swirlFilter;
        // The keys used are "radius", "scale", "centerX" and
        // "centerY".
        this.preferences = activity.getSharedPreferences("SwirlSettings", Context.MODE_PRIVATE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_setting_swirl;
    }

    @Override
    public final void setupViews() {
        SharedPreferences sharedPreferences = this.preferences;
        // These defaults apply until a value has been saved.
        float baseRadius = sharedPreferences.getFloat("radius", 0.35f);
        float strength = sharedPreferences.getFloat("scale", 0.4f);
        float centerX = sharedPreferences.getFloat("centerX", 0.5f);
        float centerY = sharedPreferences.getFloat("centerY", 0.5f);

        SwirlFilter swirlFilter = this.swirlFilter;
        swirlFilter.radius = baseRadius;
        // Radius and scale are set both as fields and through saveSetting, whereas the centre goes
        // through setCenter as one pair.
        swirlFilter.saveSetting("radius", baseRadius);

        swirlFilter.scale = strength;
        swirlFilter.saveSetting("scale", strength);

        swirlFilter.setCenter(centerX, centerY);

        // Cập nhật giao diện
        getBinding().centerXBar.setProgress((int) (100 * baseRadius));
        // The bar above shows value×100 truncated to int, so the default 0.5 becomes 50. Each
        // label shows the value formatted with %.2f, such as 0.35.
        getBinding().centerXText.setText(StringFormatKt.format(new Object[]{Float.valueOf(baseRadius)}, 1, "%.2f", "format(format, *args)"));

        getBinding().centerYBar.setProgress((int) (100 * strength));
        getBinding().centerYText.setText(StringFormatKt.format(new Object[]{Float.valueOf(strength)}, 1, "%.2f", "format(format, *args)"));

        getBinding().radiusBar.setProgress((int) (100 * centerX));
        getBinding().radiusText.setText(StringFormatKt.format(new Object[]{Float.valueOf(centerX)}, 1, "%.2f", "format(format, *args)"));

        getBinding().scaleBar.setProgress((int) (100 * centerY));
        getBinding().scaleText.setText(StringFormatKt.format(new Object[]{Float.valueOf(centerY)}, 1, "%.2f", "format(format, *args)"));

        // Listeners are attached only after the initial setProgress calls, so loading the saved
        // values does not trigger them or write back to the preferences.
        getBinding().centerXBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // A progress of 35 becomes 0.35, which then goes to the filter, the label and the
                // preferences.
                float value = progress / 100.0f;
                SwirlFilter tempSwirlFilter = swirlFilter;
                tempSwirlFilter.radius = value;
                tempSwirlFilter.saveSetting("radius", value);
                getBinding().centerXText.setText(StringFormatKt.format(new Object[]{Float.valueOf(value)}, 1, "%.2f", "format(format, *args)"));
                saveFloat("radius", value);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }
        });

        getBinding().centerYBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                float value = progress / 100.0f;
                SwirlFilter tempSwirlFilter = swirlFilter;
                tempSwirlFilter.scale = value;
                tempSwirlFilter.saveSetting("scale", value);
                getBinding().centerYText.setText(StringFormatKt.format(new Object[]{Float.valueOf(value)}, 1, "%.2f", "format(format, *args)"));
                saveFloat("scale", value);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }
        });

        getBinding().radiusBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                float value = progress / 100.0f;
                SwirlFilter tempSwirlFilter = swirlFilter;
                // Only the X coordinate changes; the filter's current centerY is passed back
                // unchanged.
                tempSwirlFilter.setCenter(value, tempSwirlFilter.centerY);
                // String.format uses the default locale, so some locales show a decimal comma, as
                // in 0,50.
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                getBinding().radiusText.setText(format);
                saveFloat("centerX", value);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }
        });

        getBinding().scaleBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                float value = progress / 100.0f;
                SwirlFilter tempSwirlFilter = swirlFilter;
                // Only the Y coordinate changes, and the filter's current centerX is kept.
                tempSwirlFilter.setCenter(tempSwirlFilter.centerX, value);
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                getBinding().scaleText.setText(format);
                saveFloat("centerY", value);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }
        });

        // Both the close and reset handlers are built around this dialog.
        getBinding().closeImage.setOnClickListener(new PresetDismissClickListener(this));
        getBinding().resetText.setOnClickListener(new ScalePresetClickListener(this));
    }

    /**
     * apply writes asynchronously, and each progress step issues its own write.
     */
    public final void saveFloat(String key, float value) {
        this.preferences.edit().putFloat(key, value).apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = getWindow();
        WindowManager.LayoutParams attributesParams = window2 != null ? window2.getAttributes() : null;
        if (attributesParams != null) {
            attributesParams.alpha = 1.0f;
        }
        if (attributesParams != null) {
            attributesParams.dimAmount = 0.0f;
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setAttributes(attributesParams);
        }
    }
}
