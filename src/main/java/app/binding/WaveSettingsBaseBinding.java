/*
 * Holds the views of a wave settings panel: a close image, a reset text, three seek bars and three
 * text views. A subclass binding supplies them, and the constructor stores each one under its
 * parameter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WaveSettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final SeekBar frequencyBar;

    @NonNull
    public final SeekBar amplitudeBar;

    @NonNull
    public final SeekBar speedBar;

    @NonNull
    public final TextView frequencyText;

    @NonNull
    public final TextView amplitudeText;

    @NonNull
    public final TextView speedText;

    /**
     * A view lands in the field named by its parameter position, so a subclass's argument order
     * sets which layout view each field refers to.
     */
    public WaveSettingsBaseBinding(Object o, View root, ImageView closeImage, TextView resetText, SeekBar frequencyBar, SeekBar amplitudeBar, SeekBar speedBar, TextView frequencyText, TextView amplitudeText, TextView speedText) {
        // No observable field slots are reserved.
        super(o, root, 0);
        this.closeImage = closeImage;
        this.resetText = resetText;
        this.frequencyBar = frequencyBar;
        this.amplitudeBar = amplitudeBar;
        this.speedBar = speedBar;
        this.frequencyText = frequencyText;
        this.amplitudeText = amplitudeText;
        this.speedText = speedText;
    }

}
