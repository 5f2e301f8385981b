/*
 * Exposes a splash screen's content frame and an overlay view as final fields, set once by a
 * subclass, with no observed fields tracked by the base class.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View overlayView;

  public SplashBinding(Object _bindingComponent, View _root,
      FrameLayout contentLayout, View overlayView) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.overlayView = overlayView;
  }
}
