/*
 * Abstract binding base storing a ScaleRatingBar and a TextView as final fields, passing a local
 * field count of 0 to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  public RatingBarBaseBinding(Object _bindingComponent, View _root,
      ScaleRatingBar ratingBar, TextView ratingText) {
    super(_bindingComponent, _root, 0);
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
  }
}
