/*
 * Base binding exposing one ShapeableImageView, imagePreview, set once by subclasses through the
 * constructor; it reserves no observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imagePreview;
    public AbstractImagePreviewBinding(Object _bindingComponent, View _root, ShapeableImageView imagePreview) {
        super(_bindingComponent, _root, 0);
        this.imagePreview = imagePreview;
    }
}
