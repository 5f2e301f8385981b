/*
 * Holds direct references to the views of a camera screen: a live preview surface, flash,
 * switch-camera, capture and gallery images, five filter images with five text labels, three
 * shape-able thumbnail images, a divider and the rows that group them. The class is abstract, so a
 * subclass finds the views and hands them to the constructor. After construction every field is
 * final and stays fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageFlashToggle;
    @NonNull
    public final ImageView imageSwitchCamera;
    @NonNull
    public final ImageView imageCapture;
    @NonNull
    public final ImageView imageGallery;
    @NonNull
    public final ImageView imageFilterOne;
    @NonNull
    public final ImageView imageFilterTwo;
    @NonNull
    public final ImageView imageFilterThree;
    @NonNull
    public final ImageView imageFilterFour;
    @NonNull
    public final ImageView imageFilterFive;
    @NonNull
    public final LinearLayout layoutFilters;
    @NonNull
    public final LinearLayout layoutControls;
    @NonNull
    public final ShapeableImageView imageThumbnailLeft;
    @NonNull
    public final ShapeableImageView imageThumbnailRight;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView textLabelOne;
    @NonNull
    public final TextView textLabelTwo;
    @NonNull
    public final TextView textLabelThree;
    @NonNull
    public final TextView textLabelFour;
    @NonNull
    public final TextView textLabelFive;
    @NonNull
    public final ShapeableImageView imageThumbnailCenter;
    /**
     * Preview surface from the androidx camera view library; although it is declared last, it is
     * the third constructor argument, ahead of every other view.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * Passes 0 as the local field count to ViewDataBinding, so the base class reserves no
     * observed-field listeners. Arguments are matched only by position, so a subclass must supply
     * them in this parameter order, which differs from the field order above: previewView comes
     * first and imageThumbnailCenter last.
     */
    public CameraPreviewBinding(Object bindingComponent, View root, PreviewView previewView, FrameLayout frameLayout, ImageView imageFlashToggle, ImageView imageSwitchCamera, ImageView imageCapture, ImageView imageGallery, ImageView imageFilterOne, ImageView imageFilterTwo, ImageView imageFilterThree, ImageView imageFilterFour, ImageView imageFilterFive, LinearLayout layoutFilters, LinearLayout layoutControls, ShapeableImageView imageThumbnailLeft, ShapeableImageView imageThumbnailRight, View viewDivider, TextView textLabelOne, TextView textLabelTwo, TextView textLabelThree, TextView textLabelFour, TextView textLabelFive, ShapeableImageView imageThumbnailCenter) {
        super(bindingComponent, root, 0);
        this.previewView = previewView;
        this.frameLayout = frameLayout;
        this.imageFlashToggle = imageFlashToggle;
        this.imageSwitchCamera = imageSwitchCamera;
        this.imageCapture = imageCapture;
        this.imageGallery = imageGallery;
        this.imageFilterOne = imageFilterOne;
        this.imageFilterTwo = imageFilterTwo;
        this.imageFilterThree = imageFilterThree;
        this.imageFilterFour = imageFilterFour;
        this.imageFilterFive = imageFilterFive;
        this.layoutFilters = layoutFilters;
        this.layoutControls = layoutControls;
        this.imageThumbnailLeft = imageThumbnailLeft;
        this.imageThumbnailRight = imageThumbnailRight;
        this.viewDivider = viewDivider;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.textLabelFour = textLabelFour;
        this.textLabelFive = textLabelFive;
        this.imageThumbnailCenter = imageThumbnailCenter;
    }
}
