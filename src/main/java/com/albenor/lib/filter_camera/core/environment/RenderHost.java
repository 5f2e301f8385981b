/*
 * Surface contract giving callers its render pipeline and a layout request.
 */
package com.albenor.lib.filter_camera.core.environment;

import render.RenderPipeline;

import glview.RenderSurface;

public interface RenderHost extends RenderSurface {
    RenderPipeline getRenderPipeline();

    void requestLayout();
}
