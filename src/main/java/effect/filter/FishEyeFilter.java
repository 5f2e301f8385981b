/*
 * GPU filter that bulges the image inside a circle around center. Each pixel within radius samples
 * closer to center by dividing its offset by 1 + percent × scale, which enlarges the middle most
 * strongly and blends back to no change at the rim. The parameters come from the "FishEyeSettings"
 * preferences at construction. getLocations finds the uniform slots, and each useTexture call
 * uploads the current fields to them.
 */
package effect.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLES20;

import filter.DefaultFramebufferFilter;

public final class FishEyeFilter extends DefaultFramebufferFilter {
    public int radiusLocation;
    public int scaleLocation;
    public int centerLocation;

    /**
     * These strings must match the uniform names in fragmentShader. If one does not match, its
     * location is -1 and the upload is ignored.
     */
    public final String radiusUniform = "radius";
    public final String scaleUniform = "scale";
    public final String centerUniform = "center";
    public final Context context;

    /**
     * Center is in texture coordinates, where 0.5, 0.5 is the image middle.
     */
    public float radius = 0.25f, scale = 0.5f;
    public float centerX = 0.5f;
    public float centerY = 0.5f;

    public FishEyeFilter(Context context) {
        this.context = context;

        // With the defaults, a pixel 0.1 from center gets a factor of 1 + 0.6 × 0.5 = 1.3 and
        // samples at 0.1 / 1.3 ≈ 0.077, so nearby content appears magnified.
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
                "        coord /= 1.0 + percent * scale;\n" +
                "    }\n" +
                "    gl_FragColor = texture2D(inputImageTexture, coord + center);\n" +
                "}";

        // The keys match those that saveSetting writes; absent keys keep the defaults.
        SharedPreferences pref = context.getSharedPreferences("FishEyeSettings", Context.MODE_PRIVATE);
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
     * Writes the preference asynchronously and leaves the current fields unchanged, so the new
     * value takes effect only in a filter constructed later.
     */
    public final void saveSetting(String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("FishEyeSettings", Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        editor.apply();
    }
}
