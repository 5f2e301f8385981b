/*
 * Sets up an EGL display and an OpenGL ES 2 context on an RGBA 8-bit recordable config, optionally
 * sharing GL objects with another context. WindowSurface uses that core to turn a view surface
 * into an EGL window surface and to bind it. The constructor does all setup and leaves no context
 * current, so makeCurrent must be called on the drawing thread before any GL work. Setup failures
 * throw RuntimeException, while bind failures are only logged. The fields are public so an owner
 * such as RenderThread can destroy the contexts and terminate the display itself.
 */
package app.render.egl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class EglCore {
    // EGL_RECORDABLE_ANDROID, not part of EGL14
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    public EGLConfig config = null;
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLContext auxContext = EGL14.EGL_NO_CONTEXT;
    public EglCore(EGLContext contextShared) {
        init(contextShared);
    }
    private void init(EGLContext contextShared) {

        if (display != EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException("EGL already set up");
        }

        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) throw new RuntimeException("eglGetDisplay failed");

        int[] version = new int[2];
        // The version array receives the major number at index 0 and the minor at index 1.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            display = null;
            throw new RuntimeException("eglInitialize failed");
        }

        // EGL14 expects EGL_NO_CONTEXT rather than null to mean no sharing.
        if (contextShared == null) {
            contextShared = EGL14.EGL_NO_CONTEXT;
        }
        if (context == EGL14.EGL_NO_CONTEXT) {
            // Key/value pairs end at the first EGL_NONE. Indexes 0 to 9 hold five pairs, 10 and 11
            // become the recordable pair below, and index 12 ends the list.
            int[] attribList = new int[] {
                    EGL14.EGL_RENDERABLE_TYPE , EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_RED_SIZE        , 8,
                    EGL14.EGL_GREEN_SIZE      , 8,
                    EGL14.EGL_BLUE_SIZE       , 8,
                    EGL14.EGL_ALPHA_SIZE      , 8,
                    EGL14.EGL_NONE, EGL14.EGL_NONE,
                    EGL14.EGL_NONE, EGL14.EGL_NONE, EGL14.EGL_NONE
            };
            // request a surface usable by a video encoder
            attribList[10] = EGL_RECORDABLE_ANDROID;
            attribList[11] = 1;

            // Makes sure the list ends right after the recordable pair, whatever indexes 12 to 14
            // held.
            for (int i = 14; i >= 12; i--) {
                attribList[i] = EGL14.EGL_NONE;
            }
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            // At most one config is requested. If the call fails or matches nothing, configs[0]
            // stays null, so config stays null and the check below throws.
            if (EGL14.eglChooseConfig(display, attribList, 0, configs, 0, configs.length, numConfigs, 0))
                config = configs[0];

            if (config == null) {

                throw new RuntimeException("chooseConfig failed");
            }

            // Client version 2 matches the ES2 renderable bit requested in the config.
            int[] attrib_list = { EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE };
            EGLContext created = EGL14.eglCreateContext(display, config, contextShared, attrib_list, 0);
            checkEglError("eglCreateContext");
            context = created;
        }
        {
            int[] values = new int[1];
            EGL14.eglQueryContext(display, context, EGL14.EGL_CONTEXT_CLIENT_VERSION, values, 0);
        }
        // Leaves the calling thread with nothing bound; drawing needs WindowSurface.makeCurrent
        // first.
        makeNothingCurrent();
    }
    public void makeNothingCurrent() {
        if (!EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)) {
            int error = EGL14.eglGetError();
            Log.w("TAG", "makeDefault" + error);
        }
    }
    private void checkEglError(String msg) {
        int error;
        // Reads and clears the pending EGL error; any value but EGL_SUCCESS is thrown with its
        // code in hex after msg.
        if ((error = EGL14.eglGetError()) != EGL14.EGL_SUCCESS) {
            throw new RuntimeException(msg + ": EGL error: 0x" + Integer.toHexString(error));
        }
    }
    /**
     * Binds the core's context to one EGL window surface; the core must outlive it, since
     * makeCurrent uses the core's display and context.
     */
    public static final class WindowSurface {
        public final EglCore core;
        public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

        public WindowSurface(EglCore eglCore, Object surface) {
            // Only these four surface kinds pass; anything else throws before any EGL call.
            if (surface   instanceof SurfaceView) {
            } else if (surface   instanceof Surface) {
            } else if (surface   instanceof SurfaceHolder) {
            } else if (surface   instanceof SurfaceTexture) {
            } else {
                throw new IllegalArgumentException("unsupported surface");
            }

            this.core = eglCore;
            int[] surfaceAttribs = { EGL14.EGL_NONE };
            EGLSurface eglSurface = null;
            try {
                eglSurface = EGL14.eglCreateWindowSurface(core.display, core.config, surface, surfaceAttribs, 0);
            } catch (IllegalArgumentException e) {
                Log.e("EGLEnvironment", "eglCreateWindowSurface", e);
            }

            this.eglSurface = eglSurface;

            int[] param = new int[1];
            if (eglSurface != null) {
                EGL14.eglQuerySurface(core.display, eglSurface, EGL14.EGL_WIDTH, param, 0);
                param[0]=-1;
                EGL14.eglQuerySurface(core.display, eglSurface, EGL14.EGL_HEIGHT, param, 0);
            }
        }
        /**
         * Binds the surface for both drawing and reading, with the core's context, on the current
         * thread. With no surface it returns early and logs only when the pending error is
         * EGL_BAD_NATIVE_WINDOW; a failed bind is logged, not thrown.
         */
        public void makeCurrent() {
            EGLSurface surface = eglSurface;
            EglCore core = this.core;
            if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
                int error = EGL14.eglGetError();
                if (error == EGL14.EGL_BAD_NATIVE_WINDOW) {
                    Log.e("EGLEnvironment", "makeCurrent:returned EGL_BAD_NATIVE_WINDOW.");
                }
                return;
            }

            if (!EGL14.eglMakeCurrent(core.display, surface, surface, core.context)) {
                int error = EGL14.eglGetError();
                Log.w("EGLEnvironment", "eglMakeCurrent:" + error);
            }
        }
    }


}
