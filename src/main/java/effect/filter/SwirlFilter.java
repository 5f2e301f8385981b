/*
 * GPU filter that twists the image around center. Inside radius, each pixel's offset is rotated by
 * an angle that grows with the square of its closeness to center and is scaled by scale; outside
 * radius the image is untouched. The parameters are read from "SwirlSettings" preferences at
 * construction. getLocations resolves the uniform slots, useTexture uploads the fields on every
 * call, and setCenter changes the center both in memory and in storage.
 */
package effect.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLES20;

import filter.DefaultFramebufferFilter;

public final class SwirlFilter extends DefaultFramebufferFilter {
    public int centerLocation;
    public int radiusLocation;
    public int scaleLocation;

    /**
     * These strings must match the uniform names in fragmentShader, or their locations come back
     * as -1 and the values are dropped.
     */
    public final String centerUniform = "center";
    public final String radiusUniform = "radius";
    public final String scaleUniform = "scale";
    public final Context context;

    /**
     * Center and radius are in texture coordinates; the default center sits slightly above the
     * image middle.
     */
    public float centerX = 0.5f;
    public float centerY = 0.4f;
    public float radius = 0.35f;
    public float scale = 0.25f;

    public SwirlFilter(Context context) {
        this.context = context;

        // With the defaults, the center pixel has percent 1 and theta = −1 × 0.25 × 10 = −2.5 rad.
        // A pixel 0.175 away has percent 0.5 and theta = −0.625 rad, and at the rim theta reaches
        // 0, so the twist fades out smoothly.
        fragmentShader =
                "precision mediump float;\n" +
                        "uniform sampler2D inputImageTexture;\n" +
                        "uniform vec2 center;\n" +
                        "uniform float radius;\n" +
                        "uniform float scale;\n" +
                        "varying vec2 textureCoordinate;\n" +
                        "void main() {\n" +
                        "    vec2 texCoord = textureCoordinate - center;\n" +
                        "    float distance = length(texCoord);\n" +
                        "    if (distance < radius) {\n" +
                        "        float percent = (radius - distance) / radius;\n" +
                        "        float theta = -percent * percent * scale * 10.0;\n" +
                        "        float sinTheta = sin(theta);\n" +
                        "        float cosTheta = cos(theta);\n" +
                        "        texCoord = vec2(\n" +
                        "            texCoord.x * cosTheta - texCoord.y * sinTheta,\n" +
                        "            texCoord.x * sinTheta + texCoord.y * cosTheta\n" +
                        "        );\n" +
                        "    }\n" +
                        "    texCoord += center;\n" +
                        "    gl_FragColor = texture2D(inputImageTexture, texCoord);\n" +
                        "}";

        // The keys match those written by saveSetting and setCenter; missing keys give the
        // defaults.
        SharedPreferences pref = context.getSharedPreferences("SwirlSettings", Context.MODE_PRIVATE);
        centerX = pref.getFloat("centerX", 0.5f);
        centerY = pref.getFloat("centerY", 0.4f);
        radius = pref.getFloat("radius", 0.35f);
        scale = pref.getFloat("scale", 0.25f);
    }

    /**
     * Unlike saveSetting on its own, this updates the live fields, so the next useTexture already
     * draws around the new center, and it also persists both coordinates.
     */
    public final void setCenter(float x, float y) {
        centerX = x;
        centerY = y;
        saveSetting("centerX", centerX);
        saveSetting("centerY", centerY);
    }

    @Override
    public final void useTexture() {
        super.useTexture();
        GLES20.glUniform2f(centerLocation, centerX, centerY);
        GLES20.glUniform1f(radiusLocation, radius);
        GLES20.glUniform1f(scaleLocation, scale);
    }

    @Override
    public final void getLocations() {
        super.getLocations();
        centerLocation = GLES20.glGetUniformLocation(programId, centerUniform);
        radiusLocation = GLES20.glGetUniformLocation(programId, radiusUniform);
        scaleLocation = GLES20.glGetUniformLocation(programId, scaleUniform);
    }

    /**
     * Only persists the value, asynchronously; the fields are not changed, except when this is
     * called through setCenter.
     */
    public final void saveSetting(String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("SwirlSettings", Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        editor.apply();
    }
}
