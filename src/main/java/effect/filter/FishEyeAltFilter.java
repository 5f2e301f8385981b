/*
 * GPU filter that pinches the image inside a circle. Each output pixel within radius of center
 * samples the texture farther from center, scaled by a factor that goes from 1 + scale at the
 * center down to 1 at the rim. Pixels outside the circle are left untouched. The parameters are
 * read from shared preferences when the filter is constructed. getLocations looks up the uniform
 * slots in programId, and useTexture sends the current field values to them on every call.
 */
package effect.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLES20;

import filter.DefaultFramebufferFilter;

public final class FishEyeAltFilter extends DefaultFramebufferFilter {
    public int radiusLocation;
    public int scaleLocation;
    public int centerLocation;

    /**
     * These strings must match the uniform names in fragmentShader. Otherwise glGetUniformLocation
     * returns -1, and OpenGL silently ignores uploads to that location.
     */
    public final String radiusUniform = "radius";
    public final String scaleUniform = "scale";
    public final String centerUniform = "center";
    public final Context context;

    /**
     * Center is given in texture coordinates, 0 to 1 on each axis, so 0.5, 0.5 is the middle;
     * radius is measured in the same units.
     */
    public float radius = 0.25f, scale = 0.5f;
    public float centerX = 0.5f;
    public float centerY = 0.5f;

    public FishEyeAltFilter(Context context) {
        this.context = context;

        // With the defaults, a pixel 0.1 from center has percent (0.25 − 0.1) / 0.25 = 0.6 and a
        // factor of 1 + 0.6 × 0.5 = 1.3, so it samples at 0.13. At the rim percent is 0, which
        // keeps the edge of the circle seamless.
        fragmentShader = "precision mediump float;\n" +
                "\n" +
                "uniform sampler2D inputImageTexture;\n" +
                "uniform float radius;\n" +
                "uniform float scale;\n" +
                "uniform vec2 center;\n" +
                "\n" +
                "varying vec2 textureCoordinate;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    vec2 coord = textureCoordinate - center;\n" +
                "    float distance = length(coord);\n" +
                "    if (distance < radius) {\n" +
                "        float percent = (radius - distance) / radius;\n" +
                "        coord *= 1.0 + percent * scale;\n" +
                "    }\n" +
                "    gl_FragColor = texture2D(inputImageTexture, coord + center);\n" +
                "}";

        // These are the same keys that saveSetting writes. Any key that is missing falls back to
        // the field's default.
        SharedPreferences pref = context.getSharedPreferences("MatNhanSettings", Context.MODE_PRIVATE);
        radius = pref.getFloat("radius", 0.25f);
        scale = pref.getFloat("scale", 0.5f);
        centerX = pref.getFloat("centerX", 0.5f);
        centerY = pref.getFloat("centerY", 0.5f);
    }

    @Override
    public final void useTexture() {
        super.useTexture();
        GLES20.glUniform1f(radiusLocation, radius);
        GLES20.glUniform1f(scaleLocation, scale);
        GLES20.glUniform2f(centerLocation, centerX, centerY);
    }

    @Override
    public final void getLocations() {
        super.getLocations();
        radiusLocation = GLES20.glGetUniformLocation(programId, radiusUniform);
        scaleLocation = GLES20.glGetUniformLocation(programId, scaleUniform);
        centerLocation = GLES20.glGetUniformLocation(programId, centerUniform);
    }

    /**
     * Only persists the value, asynchronously through apply. The live fields keep their old values
     * until a new instance reads the preferences.
     */
    public final void saveSetting(String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("MatNhanSettings", Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        editor.apply();
    }
}
