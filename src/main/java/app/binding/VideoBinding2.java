/*
 * Abstract binding base for a video screen. It holds an image button, a container, an ad frame, an
 * included shimmer binding, a title and a VideoView, each stored as a subclass passes it in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageButton button;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AbstractShimmerBinding adInclude;
    @NonNull
    public final TextView title;
    @NonNull
    public final VideoView video;

    public VideoBinding2(Object _bindingComponent, View _root, ImageButton button, LinearLayout container, FrameLayout adContainer, AbstractShimmerBinding adInclude, TextView title, VideoView video) {
        // Reserves one local observed field with ViewDataBinding, where the other bases here pass
        // zero. Each argument is stored in the field of the same name.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.container = container;
        this.adContainer = adContainer;
        this.adInclude = adInclude;
        this.title = title;
        this.video = video;
    }


}
