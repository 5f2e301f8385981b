/*
 * Runs a render loop on its own thread that owns an EGL context and a window surface, draws a
 * texture into that surface, and tears everything down when it stops. Other threads steer it
 * through `lock`. Setting needsInit (with surface and sharedContext filled in) makes the loop
 * rebuild its EGL state, raising pendingDraws queues frames, and setting finished stops the loop.
 * Each change needs a notify on `lock`, because the loop sleeps when nothing is pending. Drawing
 * runs outside the lock, so callers are not blocked by GPU work.
 */
package app.audio;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

import filter.GlFilter;

import app.render.egl.EglCore;
import app.render.egl.EglCore.WindowSurface;

public final class RenderThread implements Runnable {

    public final Object lock = new Object();
    public boolean finished;

    /**
     * Window target for the next initialize; it must be a type that WindowSurface accepts, and it
     * is cleared once used.
     */
    public Object surface;
    /**
     * -1 means no texture yet; the loop skips drawing while this is negative.
     */
    public int textureId = -1;
    /**
     * Number of queued frames; each loop pass that draws consumes one.
     */
    public int pendingDraws;
    public boolean needsInit;

    public FrameRenderer frameRenderer;
    public EGLContext  sharedContext;
    public EglCore     eglCore;
    public WindowSurface windowSurface;

    @Override public void run() {
        // Requests made before the thread starts are dropped here, because needsInit and
        // pendingDraws are reset; notifyAll wakes anyone waiting for the loop to begin.
        synchronized (lock) {
            finished = false;
            needsInit = false;
            pendingDraws = 0;
            lock.notifyAll();
        }

        while (true) {
            boolean doDraw;
            synchronized (lock) {
                if (finished) break;
                if (needsInit) {
                    needsInit = false;
                    initialize();
                }
                // Takes one queued frame per pass: with pendingDraws at 3, three passes draw and
                // the fourth waits.
                doDraw = pendingDraws > 0;
                if (doDraw) pendingDraws--;
            }

            if (doDraw) {
                // A frame taken before EGL setup or before a texture arrives is consumed without
                // drawing.
                if (eglCore != null && textureId >= 0) {
                    windowSurface.makeCurrent();
                    frameRenderer.inputTexture = textureId;
                    frameRenderer.drawFrame();
                    EGLSurface eglSurface = windowSurface.eglSurface;
                    if (!EGL14.eglSwapBuffers(windowSurface.core.display, eglSurface)) {
                        // clears the pending EGL error
                        EGL14.eglGetError();
                    }
                }
            } else {
                synchronized (lock) {
                    // The conditions are checked again under the lock before waiting, so a request
                    // made between the two synchronized blocks is not slept through; an interrupt
                    // ends the loop.
                    try { if (!finished && !needsInit && pendingDraws == 0) lock.wait(); } catch (InterruptedException e) { break; }
                }
            }
        }
        // Release runs under the lock so waiters woken by notifyAll see finished already true and
        // the resources gone.
        synchronized (lock) {
            finished = true;
            release();
            lock.notifyAll();
        }
    }

    /**
     * Rebuilds EGL state on the calling thread: it frees the old state, creates a core sharing
     * sharedContext, wraps surface in a window surface and binds it. It then creates the renderer
     * and drops the surface reference. The caller must hold `lock`, since notifyAll without the
     * monitor throws IllegalMonitorStateException; run satisfies this.
     */
    public final void initialize() {
        release();
        eglCore = new EglCore(sharedContext);
        windowSurface = new WindowSurface(eglCore, surface);
        windowSurface.makeCurrent();
        windowSurface.makeCurrent();
        frameRenderer = new FrameRenderer();
        surface = null;
        lock.notifyAll();
    }

    /**
     * Releases in order: renderer, window surface, contexts, display. Every field is reset, so a
     * second call does nothing.
     */
    public final void release() {
        if (frameRenderer != null) {
            frameRenderer.destroy();
            frameRenderer = null;
        }
        if (windowSurface != null) {
            EglCore core = windowSurface.core;
            // The context is unbound from this thread before its surface is destroyed.
            core.makeNothingCurrent();
            EGLSurface eglSurface = windowSurface.eglSurface;
            if (eglSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglMakeCurrent(core.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                EGL14.eglDestroySurface(core.display, eglSurface);
            }
            windowSurface.eglSurface = EGL14.EGL_NO_SURFACE;
            windowSurface = null;
        }
        if (eglCore != null) {
            EGLDisplay display = eglCore.display;
            if (display != EGL14.EGL_NO_DISPLAY) {
                // A failed destroy is only logged; teardown continues and the context field is
                // reset anyway.
                if (!EGL14.eglDestroyContext(display, eglCore.context)) {
                    Log.e("destroyContext", "display:" + eglCore.display + " context: " + eglCore.context);
                    Log.e("EGLEnvironment", "eglDestroyContex:" + EGL14.eglGetError());
                }
                eglCore.context = EGL14.EGL_NO_CONTEXT;
                if (eglCore.auxContext != EGL14.EGL_NO_CONTEXT) {
                    if (!EGL14.eglDestroyContext(eglCore.display, eglCore.auxContext)) {
                        Log.e("destroyContext", "display:" + eglCore.display + " context: " + eglCore.auxContext);
                        Log.e("EGLEnvironment", "eglDestroyContex:" + EGL14.eglGetError());
                    }
                    eglCore.auxContext = EGL14.EGL_NO_CONTEXT;
                }
                // The display is terminated only after both contexts are gone; this thread's EGL
                // state is then released.
                EGL14.eglTerminate(eglCore.display);
                EGL14.eglReleaseThread();
            }
            // The fields are reset even when the display was already EGL_NO_DISPLAY, so the core
            // cannot be reused.
            eglCore.display = EGL14.EGL_NO_DISPLAY;
            eglCore.context = EGL14.EGL_NO_CONTEXT;
            eglCore = null;
        }
    }

    /**
     * Drawing comes from GlFilter; the loop sets inputTexture before each drawFrame.
     */
    public final class FrameRenderer extends GlFilter {}
}
