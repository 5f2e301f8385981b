/*
 * GPU filter that shifts each row of the image sideways along a sine wave and animates the wave's
 * phase over time. frequency sets how many waves span the image height, amplitude sets the largest
 * shift in texture units, and speed sets how many cycles pass per second. drawSelf advances offset
 * from the wall clock, and useTexture uploads offset together with the stored parameters. Settings
 * come from "WobbleSettings" preferences at construction.
 */
package effect.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLES20;

import filter.DefaultFramebufferFilter;

public final class WobbleFilter extends DefaultFramebufferFilter {
    public int amplitudeLocation;
    public int offsetLocation;
    public int frequencyLocation;
    /**
     * Phase in radians; it stays 0 until the first drawSelf.
     */
    public float offset;

    /**
     * These names must match the uniforms in fragmentShader, or the lookups return -1 and the
     * values are ignored.
     */
    public final String offsetUniform = "offset";
    public final String frequencyUniform = "frequency";
    public final String amplitudeUniform = "amplitude";
    public final Context context;

    public long startTime;
    /**
     * With the defaults, about 3.04 waves run down the image and rows shift by at most 0.04, which
     * is 4% of the width.
     */
    public float frequency = 3.04f;
    public float amplitude = 0.04f;
    public float speed = 1.0f;

    public WobbleFilter(Context context) {
        this.context = context;

        fragmentShader = "" +
                "precision mediump float;\n" +
                "\n" +
                "uniform sampler2D inputImageTexture;\n" +
                "uniform float offset;\n" +
                "uniform float frequency;\n" +
                "uniform float amplitude;\n" +
                "\n" +
                "varying vec2 textureCoordinate;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    vec2 texcoord = textureCoordinate;\n" +
                "    texcoord.x += sin(texcoord.y * frequency * 2.0 * 3.14159 + offset) * amplitude;\n" +
                "    gl_FragColor = texture2D(inputImageTexture, texcoord);\n" +
                "}";

        // The animation clock starts when the filter is constructed, not at the first draw.
        startTime = System.currentTimeMillis();

        SharedPreferences pref = context.getSharedPreferences("WobbleSettings", Context.MODE_PRIVATE);
        frequency = pref.getFloat("frequency", 3.04f);
        amplitude = pref.getFloat("amplitude", 0.04f);
        speed = pref.getFloat("speed", 1.0f);
    }

    @Override
    public final void useTexture() {
        super.useTexture();
        GLES20.glUniform1f(offsetLocation, offset);
        GLES20.glUniform1f(frequencyLocation, frequency);
        GLES20.glUniform1f(amplitudeLocation, amplitude);
    }

    @Override
    public final void getLocations() {
        super.getLocations();
        offsetLocation = GLES20.glGetUniformLocation(programId, offsetUniform);
        frequencyLocation = GLES20.glGetUniformLocation(programId, frequencyUniform);
        amplitudeLocation = GLES20.glGetUniformLocation(programId, amplitudeUniform);
    }

    /**
     * The offset is computed after super.drawSelf, so the next useTexture call picks it up.
     */
    @Override
    public final void drawSelf() {
        super.drawSelf();
        long newTime = System.currentTimeMillis() - startTime;
        // Restart the animation clock every 20 seconds
        if (newTime > 20000) startTime = System.currentTimeMillis();
        // For example, 1500 ms at speed 1 gives 1.5 × 2 × 3.14159 ≈ 9.42 rad. The reset frame
        // still uses the value above 20 s, and the restart lands on a whole cycle only when 20 ×
        // speed is an integer.
        offset = (1.0f * newTime / 1000) * 2 * 3.14159f * speed;
    }

    /**
     * Only persists the value, asynchronously; the running fields stay as they are until a new
     * instance reads the preferences.
     */
    public final void saveSetting(String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("WobbleSettings", Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        editor.apply();
    }
}
