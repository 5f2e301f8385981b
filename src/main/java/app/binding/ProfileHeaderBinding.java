/*
 * Abstract binding base for a header with an avatar, badge, icon, title, container, frame and an
 * included NativeAdBaseBinding, all stored as final fields by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NativeAdBaseBinding profileBinding;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  public ProfileHeaderBinding(Object _bindingComponent, View _root,
      TextView titleText, FrameLayout frameLayout, ImageView badge, ImageView icon,
      ShapeableImageView avatar, LinearLayout container,
      NativeAdBaseBinding profileBinding) {
    // Passes 1 as the local field count; the bases here that hold an included binding pass 1 and
    // the others pass 0.
    super(_bindingComponent, _root, 1);
    this.avatar = avatar;
    this.badge = badge;
    this.container = container;
    this.profileBinding = profileBinding;
    this.frameLayout = frameLayout;
    this.icon = icon;
    this.titleText = titleText;
  }
}
