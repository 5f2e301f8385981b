/*
 * Holds the views of a radius settings panel for a subclass binding to fill in: a close image, a
 * reset text, four seek bars and four text views. Each one is kept as a final public reference
 * that callers read directly. The constructor does nothing beyond storing what it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AltRadiusSettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final SeekBar radiusBar;

    @NonNull
    public final SeekBar scaleBar;

    @NonNull
    public final SeekBar centerXBar;

    @NonNull
    public final SeekBar centerYBar;

    @NonNull
    public final TextView radiusText;

    @NonNull
    public final TextView scaleText;

    @NonNull
    public final TextView centerXText;

    @NonNull
    public final TextView centerYText;

    /**
     * Each view is stored under the parameter it arrives in, so which layout view ends up in which
     * field depends only on the argument order the subclass uses.
     */
    public AltRadiusSettingsBaseBinding(Object o, View root, ImageView closeImage, TextView resetText, SeekBar radiusBar, SeekBar scaleBar, SeekBar centerXBar, SeekBar centerYBar, TextView radiusText, TextView scaleText, TextView centerXText, TextView centerYText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field change
        // can ever trigger a rebind.
        super(o, root, 0);
        this.closeImage = closeImage;
        this.resetText = resetText;
        this.radiusBar = radiusBar;
        this.scaleBar = scaleBar;
        this.centerXBar = centerXBar;
        this.centerYBar = centerYBar;
        this.radiusText = radiusText;
        this.scaleText = scaleText;
        this.centerXText = centerXText;
        this.centerYText = centerYText;
    }

}
