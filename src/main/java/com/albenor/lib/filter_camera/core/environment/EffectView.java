/*
 * GL view that sizes itself from a PreviewLayout and drives a RenderPipeline renderer. Measure
 * passes, aspect-ratio changes and quarter-turn rotations recompute the size through the layout's
 * updatePreviewSize. The last two then copy the resulting preview size into the pipeline and call
 * its updateSize. setFilter swaps the pipeline's input filter while keeping the downstream
 * consumers connected. The layout and pipeline are created in the constructor and exposed as
 * public fields that callers share with this view.
 */
package com.albenor.lib.filter_camera.core.environment;

import android.content.Context;
import android.util.AttributeSet;

import app.camera3.CameraTextureFilter;
import glview.GLRenderView;
import output.OutputTarget;
import filter.FramebufferFilter;
import filter.GlFilter;
import render.RenderPipeline;
import filter.TextureConsumer;

public class EffectView extends GLRenderView implements RenderHost {

    public PreviewLayout layout;
    public RenderPipeline renderer;

    public EffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDebugFlags(0x03);
        setEGLContextClientVersion(2);
        layout = new PreviewLayout();
        renderer = new RenderPipeline();
        setRenderer(renderer);
        setRenderMode(0); // RENDERMODE_WHEN_DIRTY
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        layout.updatePreviewSize(widthSize, heightSize);

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(layout.previewWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(layout.previewHeight, MeasureSpec.EXACTLY)
        );
    }

    public void setScaleType(PreviewLayout.ScaleType scaleType) {
        layout.scaleType = scaleType;
    }

    public final boolean setAspectRatio(float aspectRatio) {
        if (aspectRatio <= 0) {
            throw new IllegalArgumentException();
        }
        boolean isChanged = false;
        // The recompute is skipped only when the ratio is unchanged and no source size is set.
        // Otherwise the source sizes are cleared so the new ratio applies to the size passed to
        // the layout.
        if (layout.aspectRatio != aspectRatio || layout.sourceWidth != 0 || layout.sourceHeight != 0) {
            layout.aspectRatio = aspectRatio;
            layout.sourceWidth = 0;
            layout.sourceHeight = 0;
            // With the source sizes cleared and 0,0 passed, every scale type yields 0x0, so
            // isChanged is true exactly when the previous size was nonzero. A later onMeasure
            // recomputes the size from the measured space.
            isChanged = layout.updatePreviewSize(0, 0);
        }
        // notify the render pipeline of the new preview size.
        if (renderer != null) {
            renderer.width = getPreviewWidth();
            renderer.height = getPreviewHeight();
            renderer.updateSize();
        }
        return isChanged;
    }

    public float getAspectRatio() {
        return layout.aspectRatio;
    }

    public final void setRotation90Degrees(int rotation) {
        if (layout.rotation != rotation * 90) {
            // Negative quarter turns are shifted up by full turns, so -1 becomes 3 and is stored
            // as 270. This keeps the layout's odd/even test valid.
            while (rotation < 0) {
                rotation += 4;
            }
            layout.rotation = rotation * 90;
            layout.updatePreviewSize(0, 0);
        }
        if (renderer != null) {
            int rotation90 = layout.rotation / 90;
            renderer.rotation = rotation90;
            // Each list is iterated under its own monitor, the same lock setFilter takes on the
            // filter list.
            synchronized (renderer.filters) {
                for (GlFilter filter : renderer.filters) {
                    int previousParity = filter.rotation % 2;
                    // The filter's rotation is zeroed before setRotation is called with the
                    // absolute quarter-turn count.
                    filter.rotation = 0;
                    filter.setRotation(rotation90);
                }
            }
            synchronized (renderer.outputs) {
                for (OutputTarget output : renderer.outputs) {
                    output.setRotation(rotation90);
                }
            }
            renderer.width = getPreviewWidth();
            renderer.height = getPreviewHeight();
            renderer.updateSize();
        }
    }

    public int getRotation90Degrees() {
        return layout.rotation / 90;
    }

    public int getPreviewWidth() {
        return layout.previewWidth;
    }

    public int getPreviewHeight() {
        return layout.previewHeight;
    }

    @Override
    public RenderPipeline getRenderPipeline() {
        return renderer;
    }

    public final void setFilter(CameraTextureFilter filter) {
        // A null filter is ignored, and so is passing the filter that is already the input.
        if (filter != null) {
            RenderPipeline renderer = this.renderer;
            // The pipeline's monitor is held for the whole swap, with the old input's target list
            // or the filter list locked inside it.
            synchronized (renderer) {
                FramebufferFilter filter1 = renderer.inputFilter;
                if (filter1 != filter) {
                    // When an input is replaced, its consumers are moved to the new filter,
                    // detached from the old one, and the old filter is released through the
                    // pipeline. With no previous input, the new filter is instead connected to
                    // every filter in the pipeline's list.
                    if (filter1 != null) {
                        synchronized (filter1.targets) {
                            for (TextureConsumer consumer : renderer.inputFilter.targets) {
                                filter.addTarget(consumer);
                            }
                        }
                        renderer.inputFilter.clearTargets();
                        renderer.releaseFilter(renderer.inputFilter);
                        renderer.inputFilter = filter;
                    } else {
                        renderer.inputFilter = filter;
                        synchronized (renderer.filters) {
                            for (GlFilter filter2 : renderer.filters) {
                                renderer.inputFilter.addTarget(filter2);
                            }
                        }
                    }
                }
            }
        }
    }
}
