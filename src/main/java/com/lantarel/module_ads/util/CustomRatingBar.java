/*
 * Replaces the rating bar's star drawable at construction with one that tiles a single star image
 * horizontally, once per star. The constructor passes the progress drawable to convertDrawable,
 * which recurses through wrapper and layer drawables, turns vector drawables into bitmaps, and
 * turns each bitmap into a rounded shape that repeats the image. Progress layers are wrapped in
 * horizontal clips so they fill according to the rating. The first bitmap found is kept in
 * sourceBitmap, and onMeasure sizes the width from it.
 */
package com.lantarel.module_ads.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.VectorDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.graphics.drawable.WrappedDrawable;
import androidx.appcompat.widget.AppCompatRatingBar;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * Rating bar that tiles its star drawables horizontally.
 */

public class CustomRatingBar extends AppCompatRatingBar {
    /**
     * Set from the first BitmapDrawable converted and not replaced after that. It stays null if no
     * bitmap or vector layer is found, and then onMeasure keeps the superclass width.
     */
    public Bitmap sourceBitmap = null;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.ratingBarStyle);

        Drawable progressBarDrawable = getProgressDrawable();
        progressBarDrawable = convertDrawable(progressBarDrawable, false);
        // The cast throws ClassCastException unless the converted drawable is a LayerDrawable, as
        // it is when the theme supplies a layer list.
        setProgressDrawable((LayerDrawable) progressBarDrawable);
    }


    private Shape getDrawableShape() {
        // Eight values give each of the four corners an x and a y radius of 5 pixels.
        final float[] roundedCorners = new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};

        return new RoundRectShape(roundedCorners, null, null);
    }

    /**
     * Converts a drawable to a tiled version of itself. It will recursively
     * traverse layer and wrapper drawables.
     */
    @SuppressLint("RestrictedApi")
    public final Drawable convertDrawable(Drawable drawable, boolean toClip) {
        if (drawable instanceof WrappedDrawable) {
            final Drawable inner = ((WrappedDrawable) drawable).getWrappedDrawable();
            // The wrapper is updated in place and returned below as the same object, unlike the
            // layer branch, which builds a new drawable.
            if (inner != null) {
                ((WrappedDrawable) drawable).setWrappedDrawable(convertDrawable(inner, toClip));
            }
        } else if (drawable instanceof LayerDrawable) {
            final LayerDrawable background = (LayerDrawable) drawable;
            final int numberOfLayers = background.getNumberOfLayers();
            final Drawable[] drawables = new Drawable[numberOfLayers];

            for (int i = 0; i < numberOfLayers; i++) {
                final int id = background.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so the background
                // layer shows every star while those layers show a width that matches the rating.
                drawables[i] = convertDrawable(background.getDrawable(i), (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            final LayerDrawable newBg = new LayerDrawable(drawables);

            // Ids are copied onto the new layers because the rating bar finds its progress layers
            // by these ids.
            for (int i = 0; i < numberOfLayers; i++) {
                newBg.setId(i, background.getId(i));
            }

            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap srcBitmap = bitmapDrawable.getBitmap();
            if (sourceBitmap == null) {
                sourceBitmap = srcBitmap;
            }
            ShapeDrawable drawableOut = new ShapeDrawable(getDrawableShape());

            // REPEAT along x tiles the star across the full width. CLAMP along y stretches the
            // edge pixels if the shape is taller than the bitmap.
            BitmapShader bitmapShader = new BitmapShader(srcBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            drawableOut.getPaint().setShader(bitmapShader);
            // Carries over any color filter, so a tint on the original star still applies.
            drawableOut.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            // A ClipDrawable at level 0 shows nothing until the progress bar sets its level from
            // the rating.
            return (toClip) ? new ClipDrawable(drawableOut, Gravity.START, ClipDrawable.HORIZONTAL) : drawableOut;
        } else if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
            final BitmapDrawable bitmap = drawableToBitmapDrawable(drawable);
            // Once turned into a bitmap, a vector star takes the same path as a bitmap star,
            // including the chance to become sourceBitmap.
            return convertDrawable(bitmap, toClip);
        }

        return drawable;
    }

    public final BitmapDrawable drawableToBitmapDrawable(Drawable vectorDrawable) {
        // The bitmap takes the drawable's intrinsic size, so the star is drawn at its natural
        // resolution.
        final Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (sourceBitmap != null) {
            // For example, a 24-pixel-wide star with 5 stars gives a wanted width of 120.
            // resolveSizeAndState then fits this to the width spec, and the height from
            // super.onMeasure is kept.
            int width = sourceBitmap.getWidth() * getNumStars();

            width = View.resolveSizeAndState(width, widthMeasureSpec, 0);
            setMeasuredDimension(width, getMeasuredHeight());
        }
    }
}
