/*
 * Bottom-sheet dialog that tunes a FishEyeAltFilter through four seek bars. setupViews loads four
 * floats from the private "MatNhanSettings" preferences, pushes them into the filter, positions
 * the bars, and only then attaches the listeners. Each listener turns progress into a float,
 * updates the filter and its label, and stores the value through savePref. Each bar drives a
 * different value than its name says: centerXBar drives radius, centerYBar drives scale, radiusBar
 * drives centerX and scaleBar drives centerY. onCreate makes the window background transparent and
 * turns off dimming.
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

import app.base2.BindingBottomSheetDialog;
import app.binding.RadiusSettingsBaseBinding;
import app.video.ui.SaveClickListener2;
import effect.filter.FishEyeAltFilter;
import strings.StringFormatKt;

public final class MatNhanSettingsDialog extends BindingBottomSheetDialog<RadiusSettingsBaseBinding> {

    public static int DEFAULT_FLAG;

    public final FishEyeAltFilter effect;
    /**
     * This store outlives the dialog, and its values seed the filter each time setupViews runs.
     */
    public final SharedPreferences prefs;

    public MatNhanSettingsDialog(CameraFilterActivity context, FishEyeAltFilter effect) {
        super(context, R.style.ThemeBottomSheetDialog);
        this.effect = effect;
        this.prefs = context.getSharedPreferences("MatNhanSettings", Context.MODE_PRIVATE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_setting_mat_nhan;
    }

    @Override
    public void setupViews() {
        // The defaults apply only when a key was never saved: radius is 0.25 and the other three
        // are 0.5.
        float radius = prefs.getFloat("radius", 0.25f);
        float scale = prefs.getFloat("scale", 0.5f);
        float centerX = prefs.getFloat("centerX", 0.5f);
        float centerY = prefs.getFloat("centerY", 0.5f);

        // Each value is set both on the filter field and through saveSetting, so the filter
        // matches the stored prefs before any bar moves.
        effect.radius = radius; effect.saveSetting("radius", radius);
        effect.scale = scale; effect.saveSetting("scale", scale);
        effect.centerX = centerX; effect.saveSetting("centerX", centerX);
        effect.centerY = centerY; effect.saveSetting("centerY", centerY);

        // Stored floats become progress by multiplying by 100 and truncating. For example, radius
        // 0.25 gives progress 25, and "%.2f" shows it as "0.25".
        getBinding().centerXBar.setProgress((int) (radius * 100));
        getBinding().centerXText.setText(StringFormatKt.format(new Object[]{radius}, 1, "%.2f", "format(format, *args)"));

        getBinding().centerYBar.setProgress((int) (scale * 100));
        getBinding().centerYText.setText(StringFormatKt.format(new Object[]{scale}, 1, "%.2f", "format(format, *args)"));

        getBinding().radiusBar.setProgress((int) (centerX * 100));
        getBinding().radiusText.setText(StringFormatKt.format(new Object[]{centerX}, 1, "%.2f", "format(format, *args)"));

        getBinding().scaleBar.setProgress((int) (centerY * 100));
        getBinding().scaleText.setText(StringFormatKt.format(new Object[]{centerY}, 1, "%.2f", "format(format, *args)"));

        // The listeners are attached after the initial setProgress calls, so loading does not fire
        // onProgressChanged and rewrite the stored values. fromUser is ignored, so a later
        // programmatic setProgress also writes through to the filter and the prefs.
        getBinding().centerXBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 37 becomes 0.37.
                float value = progress / 100.0f;
                effect.radius = value; effect.saveSetting("radius", value);
                getBinding().centerXText.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                // The value is stored on every progress step, not only when tracking stops.
                savePref("radius", value);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        getBinding().centerYBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float value = progress / 100.0f;
                effect.scale = value; effect.saveSetting("scale", value);
                getBinding().centerYText.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                savePref("scale", value);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        getBinding().radiusBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float value = progress / 100.0f;
                effect.centerX = value; effect.saveSetting("centerX", value);
                getBinding().radiusText.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                savePref("centerX", value);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        getBinding().scaleBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float value = progress / 100.0f;
                effect.centerY = value; effect.saveSetting("centerY", value);
                getBinding().scaleText.setText(StringFormatKt.format(new Object[]{value}, 1, "%.2f", "format(format, *args)"));
                savePref("centerY", value);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        // Both click handlers receive this dialog, so they can reach its binding, filter and
        // prefs.
        getBinding().closeImage.setOnClickListener(new SaveClickListener2(this, 1));
        getBinding().resetText.setOnClickListener(new BlurPresetClickListener(this));
    }

    /**
     * apply() updates the in-memory prefs at once and writes to disk in the background, so the
     * many calls made while dragging do not block on disk writes.
     */
    public void savePref(String key, float value) {
        this.prefs.edit().putFloat(key, value).apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWindow can return null, so each window step is guarded.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = getWindow();
        // The attributes edited here take effect only after they are passed back through
        // setAttributes below.
        WindowManager.LayoutParams layoutParams = window2 != null ? window2.getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.alpha = 1.0f;
        }
        if (layoutParams != null) {
            // A dimAmount of 0 leaves the activity behind the sheet undimmed.
            layoutParams.dimAmount = 0.0f;
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
    }
}
