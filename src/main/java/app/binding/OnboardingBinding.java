/*
 * Gives an onboarding screen typed access to its pager, navigation images, skip text and an
 * included placeholder layout, whose own binding is kept in emptyState. A subclass resolves the
 * views and hands them to the constructor, which stores each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final ImageView closeImage;

  /**
   * Holds the included layout's binding rather than a view, so callers reach that layout's views
   * through this object.
   */
  @NonNull
  public final ShimmerBaseBinding emptyState;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final AppCompatImageView prevImage;

  @NonNull
  public final AppCompatImageView nextImage;

  @NonNull
  public final AppCompatImageView doneImage;

  @NonNull
  public final ViewPager2 pager;

  public OnboardingBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, FrameLayout tabContainer, ImageView closeImage,
      ShimmerBaseBinding emptyState, TextView skipText, AppCompatImageView prevImage,
      AppCompatImageView nextImage, AppCompatImageView doneImage, ViewPager2 pager) {
    // One local field slot is requested here, as ShimmerAdBinding also does for its included
    // binding.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.tabContainer = tabContainer;
    this.closeImage = closeImage;
    this.emptyState = emptyState;
    this.skipText = skipText;
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.doneImage = doneImage;
    this.pager = pager;
  }
}
