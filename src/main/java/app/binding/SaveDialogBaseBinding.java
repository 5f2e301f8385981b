/*
 * Abstract binding base for a save prompt holding discard and save buttons, a FrameLayout and an
 * included ShimmerBaseBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SaveDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerBaseBinding adShimmer;

  @NonNull
  public final Button discardButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button saveButton;

  public SaveDialogBaseBinding(Object _bindingComponent, View _root,
      Button discardButton, Button saveButton, FrameLayout frameLayout,
      ShimmerBaseBinding adShimmer) {
    // Local field count is 1, as with the other base here that holds an included binding.
    super(_bindingComponent, _root, 1);
    this.discardButton = discardButton;
    this.saveButton = saveButton;
    this.frameLayout = frameLayout;
    this.adShimmer = adShimmer;
  }
}
