/*
 * Holds the views of a progress row: an icon, a check image, a progress bar, a title text and a
 * subtitle text. The constructor stores each one unchanged from what a subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBaseBinding extends ViewDataBinding {

    /**
     * A blank static final, so Java requires the static block below to assign it exactly once. Its
     * value is 0.
     */
    public static final int defaultTag;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    static {
        defaultTag = 0;
    }

    public ProgressItemBaseBinding(Object o, View root, ImageView iconImage, ImageView checkImage, ProgressBar progressBar, TextView titleText, TextView subtitleText) {
        // Reserves no observable field slots in ViewDataBinding.
        super(o, root, 0);
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
