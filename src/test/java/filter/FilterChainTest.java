/*
 * Builds the distortion camera's GL chain by hand under Robolectric and checks how a frame travels
 * through it. RenderPipeline holds the camera input filter, one effect chosen with setEffect, and
 * outputs added with addOutput; onSurfaceChanged and onDrawFrame, called in that order with no GL
 * object, drive one frame. Replacing the effect must swap it in the chain without leaving the old
 * one attached.
 */
package filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.audio.RecorderTarget;
import app.camera3.CameraTextureFilter;
import app.capture.FrameCapture;
import effect.filter.WobbleFilter;
import render.RenderPipeline;

/** The distortion camera's GL chain as the camera screen joins it: camera input, effect, output. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilterChainTest {

    @Test
    public void frameGoesThroughEffectToOutputAndCapture() {
        Context context = RuntimeEnvironment.getApplication();
        RenderPipeline pipeline = new RenderPipeline();
        CameraTextureFilter input = new CameraTextureFilter();
        // The input filter is set directly on the field, before setEffect, so the effect is linked
        // behind it.
        pipeline.inputFilter = input;
        RecorderTarget screen = new RecorderTarget("recorder", false, true);
        pipeline.addOutput(screen);
        WobbleFilter wobble = new WobbleFilter(context);
        pipeline.setEffect(wobble);
        // The input size (64x48) differs from the surface (320x240), so the assertions can tell
        // which size each stage takes.
        input.setSize(64, 48);
        pipeline.onSurfaceChanged(null, 320, 240);

        final Bitmap[] captured = new Bitmap[1];
        // Captures the effect's output into a bitmap through the lambda, which stores it in a
        // one-element array so it can be read after the draw.
        wobble.addTarget(new FrameCapture(wobble, bitmap -> captured[0] = bitmap));
        // Set before the draw, the uniform is queued in runOnDraw and expected to be applied
        // during onDrawFrame.
        wobble.setFloatUniform("frequency", 5f);
        pipeline.onDrawFrame(null);

        assertTrue(input.programId != 0);
        // The effect keeps the camera input's width of 64, not the surface width.
        assertEquals(64, wobble.outputWidth);
        assertTrue("effect draws the camera texture", wobble.inputTexture != 0);
        // The output must read from the effect's own texture, textureId[0].
        assertTrue("screen output draws the effect texture", screen.inputTexture == wobble.textureId[0]);
        // The screen output takes the surface width of 320.
        assertEquals(320, screen.outputWidth);
        assertTrue("queued uniform ran on the GL thread", wobble.runOnDraw.isEmpty());
        assertNotNull(captured[0]);
        assertEquals(64, captured[0].getWidth());
        // The captured bitmap has the effect's 64x48 size, not the surface size.
        assertEquals(48, captured[0].getHeight());
    }

    @Test
    public void replacingTheEffectRewiresTheChain() {
        Context context = RuntimeEnvironment.getApplication();
        RenderPipeline pipeline = new RenderPipeline();
        CameraTextureFilter input = new CameraTextureFilter();
        pipeline.inputFilter = input;
        WobbleFilter first = new WobbleFilter(context);
        pipeline.setEffect(first);
        WobbleFilter second = new WobbleFilter(context);
        pipeline.setEffect(second);
        // After the second setEffect, the pipeline holds only one filter.
        assertEquals(1, pipeline.filters.size());
        assertTrue(input.targets.contains(second));
        // The input must target the new effect and no longer the old one.
        assertTrue(!input.targets.contains(first));
    }
}
