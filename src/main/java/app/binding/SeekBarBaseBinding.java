/*
 * Abstract binding base holding an ImageView, a SeekBar and a TextView, each set once by the
 * constructor, with a local field count of 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  public SeekBarBaseBinding(Object _bindingComponent, View _root, ImageView imageView, SeekBar seekBar, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.seekBar = seekBar;
    this.textView = textView;
  }
}
