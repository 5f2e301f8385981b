/*
 * Abstract binding base holding a VideoView, an image, a text view, a frame and a divider as final
 * fields, with a local field count of 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoSplashBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final VideoView videoView;

    /**
     * Parameter order differs from field order, with divider before videoView, so subclasses must
     * pass views in this order.
     */
    public VideoSplashBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView, TextView textView, View divider, VideoView videoView) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.videoView = videoView;
    }
}
