/*
 * Base binding for a music item layout that exposes a play button, an audio image, a circular
 * avatar, a progress bar and two text views. The constructor stores each one once in a final
 * field, and subclasses supply the views; no observable local fields are reserved.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractMusicPreviewBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static initializer below; being final, it cannot change afterward.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final Button btnPlayPreview;
    @NonNull
    public final ImageView imvAudio;
    @NonNull
    public final CircleImageView circleAvatar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDetailsMusic;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractMusicPreviewBinding(Object _bindingComponent, View _root, Button btnPlayPreview,
    ImageView imvAudio, CircleImageView circleAvatar, ProgressBar progressBar, TextView tvName, TextView tvDetailsMusic) {
        super(_bindingComponent, _root, 0);
        this.btnPlayPreview = btnPlayPreview;
        this.imvAudio = imvAudio;
        this.circleAvatar = circleAvatar;
        this.progressBar = progressBar;
        this.tvName = tvName;
        this.tvDetailsMusic = tvDetailsMusic;
    }
}
