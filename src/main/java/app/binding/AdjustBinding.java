/*
 * Abstract data-binding base for an adjust screen. It exposes an image, a title, four seek bars
 * and four labels as public final fields. A concrete subclass maps these views from its layout and
 * passes them to the constructor, which stores each one as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdjustBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final SeekBar brightnessSeek;
    @NonNull
    public final SeekBar contrastSeek;
    @NonNull
    public final SeekBar saturationSeek;
    @NonNull
    public final SeekBar hueSeek;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;

    /**
     * Passes zero as the observed-field count to ViewDataBinding, so no local observable fields
     * are tracked. Each view argument is stored in the field of the same name, so a subclass must
     * pass the views in exactly this order.
     */
    public AdjustBinding(Object _bindingComponent, View _root, ImageView image, TextView title, SeekBar brightnessSeek, SeekBar contrastSeek, SeekBar saturationSeek, SeekBar hueSeek, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
        this.brightnessSeek = brightnessSeek;
        this.contrastSeek = contrastSeek;
        this.saturationSeek = saturationSeek;
        this.hueSeek = hueSeek;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

}
