package com.facebook.shimmer;

import android.opengl.GLES20;
import android.util.Log;

/**
 * Shader compile helper of the GL filters.
 */
public final class OooO00o_2 {

    /**
     * Compiles a shader of the given type (35633 vertex, 35632 fragment); returns 0 when it fails.
     */
    public static int OooO0OO(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        // 35713 is GL_COMPILE_STATUS.
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            Log.e("GlShader", "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
