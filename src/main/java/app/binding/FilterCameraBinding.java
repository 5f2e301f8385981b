/*
 * Holds typed references to the views of a camera filter screen, so callers reach them as final
 * fields instead of looking them up by id. A concrete subclass inflates the layout, resolves each
 * view and passes them to the constructor, which stores each reference once; the fields never
 * change afterwards. Passing 0 to the base constructor means no observable fields are tracked, so
 * this binding only exposes views and carries no data variables of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.albenor.lib.filter_camera.core.environment.EffectView;

public abstract class FilterCameraBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView homeImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView editImage;
    @NonNull
    public final ImageView undoImage;
    @NonNull
    public final ImageView redoImage;
    @NonNull
    public final ImageView filterImage;
    @NonNull
    public final ImageView effectImage;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout sideLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EffectView effectView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView statusText;

    /**
     * Parameters arrive in the same order as the fields are declared, and each is assigned to the
     * field of the same name; swapping two arguments of equal type, such as two ImageView or two
     * TextView views, would compile but wire the wrong view.
     */
    public FilterCameraBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView backImage, ImageView closeImage, ImageView homeImage, ImageView saveImage, ImageView shareImage, ImageView editImage, ImageView undoImage, ImageView redoImage, ImageView filterImage, ImageView effectImage, LinearLayout toolbarLayout, LinearLayout bottomLayout, LinearLayout sideLayout, ProgressBar progressBar, EffectView effectView, View divider, TextView titleText, TextView subtitleText, TextView nameText, TextView valueText, TextView labelText, TextView hintText, TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.homeImage = homeImage;
        this.saveImage = saveImage;
        this.shareImage = shareImage;
        this.editImage = editImage;
        this.undoImage = undoImage;
        this.redoImage = redoImage;
        this.filterImage = filterImage;
        this.effectImage = effectImage;
        this.toolbarLayout = toolbarLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.progressBar = progressBar;
        this.effectView = effectView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.statusText = statusText;
    }
}
