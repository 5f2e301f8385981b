/*
 * Drives an OpenGL ES filter chain from a GLSurfaceView. setEffect swaps the effect wired between
 * the input filter and every output, and addOutput and onSurfaceChanged keep each output at the
 * surface size. onDrawFrame first drains queued GL tasks, then draws from the input filter.
 * Removed filters are unhooked at once and destroyed later on the GL thread. Each list has its own
 * monitor, and setEffect and the draw both hold this object's monitor.
 */
package render;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import filter.FramebufferFilter;
import filter.GlFilter;
import output.OutputTarget;

/**
 * Renderer of the effect view: the input filter feeds the effect filters, which feed the outputs.
 * Work for the GL thread is queued with runOnGlThread and runs at the start of the next frame.
 */
public final class RenderPipeline implements GLSurfaceView.Renderer {

    /**
     * Surface size from the last onSurfaceChanged, zero before it.
     */
    public int width;
    public int height;
    /**
     * Applied only to an effect as setEffect installs it; changing it later does not reach the
     * current effect.
     */
    public int rotation;
    public FramebufferFilter inputFilter;
    public final List<GlFilter> filters = new ArrayList<>();
    public final List<OutputTarget> outputs = new ArrayList<>();
    /**
     * GL-thread tasks in arrival order, guarded by its own monitor.
     */
    public final LinkedList<Runnable> pending = new LinkedList<>();

    public final void runOnGlThread(Runnable runnable) {
        synchronized (pending) {
            pending.add(runnable);
        }
    }

    /**
     * Puts effect between the input filter and the outputs, in place of the filters there now.
     */
    public final void setEffect(FramebufferFilter effect) {
        // Holding this monitor keeps onDrawFrame from drawing while the chain is half rebuilt.
        synchronized (this) {
            synchronized (filters) {
                for (GlFilter old : filters) {
                    // The old filter is detached from the input before release, so the input stops
                    // drawing into it.
                    if (inputFilter != null) {
                        inputFilter.removeTarget(old);
                    }
                    if (old instanceof FramebufferFilter) {
                        releaseFilter((FramebufferFilter) old);
                    }
                }
                filters.clear();
                effect.setRotation(rotation);
                // After this the list holds just the new effect.
                filters.add(effect);
            }
            synchronized (outputs) {
                for (OutputTarget output : outputs) {
                    effect.addTarget(output);
                }
            }
            if (inputFilter != null) {
                inputFilter.addTarget(effect);
            }
        }
    }

    public final void addOutput(OutputTarget output) {
        synchronized (outputs) {
            outputs.add(output);
        }
        // Before the first onSurfaceChanged this sizes the output to 0 by 0.
        output.setSize(width, height);
        synchronized (filters) {
            for (GlFilter filter : filters) {
                if (filter instanceof FramebufferFilter) {
                    ((FramebufferFilter) filter).addTarget(output);
                }
            }
        }
    }

    public final void updateSize() {
        synchronized (outputs) {
            for (OutputTarget output : outputs) {
                // setSize flags an update only when a dimension differs; for example, 1080x1920
                // set again to 1080x1920 leaves needsUpdate untouched.
                output.setSize(width, height);
            }
        }
    }

    /**
     * GL objects can only be deleted on the GL thread, so the filter is destroyed there.
     */
    public final void releaseFilter(final FramebufferFilter filter) {
        // Targets are cleared at once on the calling thread; destroy waits for the next frame.
        filter.clearTargets();
        runOnGlThread(new Runnable() {
            @Override
            public void run() {
                filter.destroy();
            }
        });
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        updateSize();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        while (true) {
            Runnable task;
            synchronized (pending) {
                // Polling under the lock but running outside it lets other threads keep queuing,
                // and a task queued by a running task still runs this frame because the loop
                // continues until the queue is empty.
                task = pending.poll();
            }
            if (task == null) {
                break;
            }
            task.run();
        }
        synchronized (this) {
            if (inputFilter != null) {
                inputFilter.drawFrame();
            }
        }
    }
}
