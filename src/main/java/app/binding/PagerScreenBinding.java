/*
 * Holds the views of a paging screen: a root constraint layout, a ViewPager2 pager, a title, an
 * action button, three image views, and a frame beside an included shimmer layout exposed through
 * its own binding. A subclass supplies the views, and the constructor stores each one in a final
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerScreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ShimmerBaseBinding2 includedLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final AppCompatButton buttonAction;
    @NonNull
    public final AppCompatImageView imageLeft;
    @NonNull
    public final AppCompatImageView imageCenter;
    @NonNull
    public final AppCompatImageView imageRight;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Passes 1 as the local field count, reserving one observed-field slot in the base class.
     * rootLayout is received separately from root, so callers reach it as a ConstraintLayout
     * without casting root.
     */
    public PagerScreenBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, FrameLayout frameContainer, ShimmerBaseBinding2 includedLayout, TextView textTitle, AppCompatButton buttonAction, AppCompatImageView imageLeft, AppCompatImageView imageCenter, AppCompatImageView imageRight, ViewPager2 pager) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.includedLayout = includedLayout;
        this.textTitle = textTitle;
        this.buttonAction = buttonAction;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.pager = pager;
    }
}
