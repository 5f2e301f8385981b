/*
 * Holds an aspect ratio, a rotation and two int fill colors as immutable values; it is usable from
 * API 21.
 */
package app.camera.capture;

import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class AspectRatioConfig {
    @NonNull
    public final Rational aspectRatio;
    public final int fillColorA;
    public final int fillColorB;
    public final int rotation;

    /**
     * The first argument, named aspectX, is stored as rotation, while aspectY supplies the
     * Rational ratio.
     */
    public AspectRatioConfig(int aspectX, @NonNull Rational aspectY, int fillColorA, int fillColorB) {
        this.rotation = aspectX;
        this.aspectRatio = aspectY;
        this.fillColorA = fillColorA;
        this.fillColorB = fillColorB;
    }
}
