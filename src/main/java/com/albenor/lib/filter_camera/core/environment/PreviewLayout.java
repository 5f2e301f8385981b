/*
 * Computes the preview's pixel size from an aspect ratio, a scale type and a rotation, fitting
 * either a fixed source size or the size passed in by the caller. updatePreviewSize writes
 * previewWidth and previewHeight and reports whether they changed. The owning view reads those
 * fields back to measure itself and to size its renderer. All fields are public and mutable with
 * no locking, so callers set aspectRatio, scaleType, rotation or the source sizes first and then
 * call updatePreviewSize.
 */
package com.albenor.lib.filter_camera.core.environment;

import android.graphics.Point;

public final class PreviewLayout {

    public enum ScaleType {
        // Compute a scale that will maintain the original src aspect ratio,
        // but will also ensure that src fits entirely inside dst.
        // At least one axis (X or Y) will fit exactly. Center is the default.
        FIT_CENTER,
        // Scale the width axis to fit exactly, but
        // maintain the original aspect ratio.
        FIT_WIDTH,
        // Scale the height axis to fit exactly, but
        // maintain the original aspect ratio.
        FIT_HEIGHT,
        // Scale so that src covers dst entirely, keeping the aspect ratio;
        // the overflowing axis is cropped.
        CENTER_CROP
    }

    /**
     * This is width over height when the rotation is an even number of quarter turns, and the
     * formulas use it as height over width for odd turns. The default of 1 gives a square preview.
     */
    public float aspectRatio = 1.0f;
    public ScaleType scaleType = ScaleType.FIT_CENTER;
    // When both are non-zero they take precedence over the measured size.
    public int sourceWidth;
    public int sourceHeight;
    // Rotation in degrees, a multiple of 90.
    public int rotation;
    /**
     * This holds the last computed size, starts at 0x0, and is written only by updatePreviewSize.
     */
    public int previewWidth;
    public int previewHeight;

    /**
     * Each derived side is rounded with (int)(x + 0.5), which is half up for non-negative values.
     * The source size is used only when both of its sides are nonzero; otherwise width and height
     * are the box to fit. rotation must be non-negative, because -90 gives a remainder of -1 and
     * fails the odd-turn test.
     */
    public boolean updatePreviewSize(int width, int height) {
        boolean needChanged;
        Point size;
        if (scaleType == ScaleType.FIT_CENTER) {
            int destWidth;
            int destHeight;
            // Odd quarter turns swap the axes: the ratio is taken as height over width, and the
            // test compares the height against the width times the ratio.
            if (((rotation / 90) % 2) == 1) {
                if (sourceWidth != 0 && sourceHeight != 0) {
                    if (sourceHeight > sourceWidth * aspectRatio) {
                        destWidth = sourceWidth;
                        destHeight = (int) ((sourceWidth * aspectRatio) + 0.5);
                    } else {
                        destWidth = (int) ((sourceHeight / aspectRatio) + 0.5);
                        destHeight = sourceHeight;
                    }
                } else {
                    if (height > width * aspectRatio) {
                        destWidth = width;
                        destHeight = (int) ((width * aspectRatio) + 0.5);
                    } else {
                        destWidth = (int) ((height / aspectRatio) + 0.5);
                        destHeight = height;
                    }
                }
            } else {
                if (sourceWidth != 0 && sourceHeight != 0) {
                    if (sourceWidth > sourceHeight * aspectRatio) {
                        destWidth = (int) ((sourceHeight * aspectRatio) + 0.5);
                        destHeight = sourceHeight;
                    } else {
                        destWidth = sourceWidth;
                        destHeight = (int) ((sourceWidth / aspectRatio) + 0.5);
                    }
                } else {
                    // For example, a 1080x1920 box at ratio 0.75 and rotation 0: 1080 > 1440 is
                    // false, so the width fits and the height becomes (int)(1080 / 0.75 + 0.5) =
                    // 1440, giving 1080x1440. A 0x0 box yields 0x0 through the same arithmetic.
                    if (width > height * aspectRatio) {
                        destWidth = (int) ((height * aspectRatio) + 0.5);
                        destHeight = height;
                    } else {
                        destWidth = width;
                        destHeight = (int) ((width / aspectRatio) + 0.5);
                    }
                }
            }
            size = new Point(destWidth, destHeight);
        } else if (scaleType == ScaleType.FIT_WIDTH) {
            int destWidth;
            int destHeight;
            if (((rotation / 90) % 2) == 1) {
                if (sourceWidth != 0 && sourceHeight != 0) {
                    destWidth = sourceWidth;
                    destHeight = (int) ((sourceWidth * aspectRatio) + 0.5);
                } else if (width != 0 && height != 0) {
                    destWidth = width;
                    destHeight = (int) ((width * aspectRatio) + 0.5);
                } else {
                    destWidth = 0;
                    destHeight = 0;
                }
            } else {
                if (sourceWidth != 0 && sourceHeight != 0) {
                    destWidth = sourceWidth;
                    destHeight = (int) ((sourceWidth / aspectRatio) + 0.5);
                } else if (width != 0 && height != 0) {
                    destWidth = width;
                    destHeight = (int) ((width / aspectRatio) + 0.5);
                } else {
                    destWidth = 0;
                    destHeight = 0;
                }
            }
            size = new Point(destWidth, destHeight);
        } else if (scaleType == ScaleType.FIT_HEIGHT) {
            int destWidth;
            int destHeight;
            if (((rotation / 90) % 2) == 1) {
                if (sourceWidth != 0 && sourceHeight != 0) {
                    destHeight = sourceHeight;
                    destWidth = (int) ((sourceHeight / aspectRatio) + 0.5);
                } else if (width != 0 && height != 0) {
                    destHeight = height;
                    destWidth = (int) ((height / aspectRatio) + 0.5);
                } else {
                    destHeight = 0;
                    destWidth = 0;
                }
            } else {
                if (sourceWidth != 0 && sourceHeight != 0) {
                    destHeight = sourceHeight;
                    destWidth = (int) ((sourceHeight * aspectRatio) + 0.5);
                } else if (width != 0 && height != 0) {
                    destHeight = height;
                    destWidth = (int) ((height * aspectRatio) + 0.5);
                } else {
                    destHeight = 0;
                    destWidth = 0;
                }
            }
            size = new Point(destWidth, destHeight);
        } else {
            // center crop
            int destWidth;
            // This branch handles CENTER_CROP and also a null scaleType, since every earlier check
            // uses ==. The larger candidate size is picked so that the result covers the box.
            int destHeight;
            if (((rotation / 90) % 2) == 1) {
                if (sourceWidth != 0 && sourceHeight != 0) {
                    if (aspectRatio > (1.0f * sourceHeight / sourceWidth)) {
                        destWidth = sourceWidth;
                        destHeight = (int) ((sourceWidth * aspectRatio) + 0.5);
                    } else {
                        destWidth = (int) ((sourceHeight / aspectRatio) + 0.5);
                        destHeight = sourceHeight;
                    }
                } else if (width != 0 && height != 0) {
                    if (aspectRatio > (1.0f * height / width)) {
                        destWidth = width;
                        destHeight = (int) ((width * aspectRatio) + 0.5);
                    } else {
                        destWidth = (int) ((height / aspectRatio) + 0.5);
                        destHeight = height;
                    }
                } else {
                    destWidth = 0;
                    destHeight = 0;
                }
            } else {
                if (sourceWidth != 0 && sourceHeight != 0) {
                    if (aspectRatio > (sourceWidth * 1.0f / sourceHeight)) {
                        destWidth = (int) ((sourceHeight * aspectRatio) + 0.5);
                        destHeight = sourceHeight;
                    } else {
                        destWidth = sourceWidth;
                        destHeight = (int) ((sourceWidth / aspectRatio) + 0.5);
                    }
                } else if (width != 0 && height != 0) {
                    // For example, a 1080x1920 box at ratio 0.75: 0.75 > 0.5625, so the height is
                    // kept and the width becomes 1440, giving 1440x1920.
                    if (aspectRatio > (width * 1.0f / height)) {
                        destWidth = (int) ((height * aspectRatio) + 0.5);
                        destHeight = height;
                    } else {
                        destWidth = width;
                        destHeight = (int) ((width / aspectRatio) + 0.5);
                    }
                } else {
                    destWidth = 0;
                    destHeight = 0;
                }
            }
            size = new Point(destWidth, destHeight);
        }
        // The assignment inside the test records whether either side changed. The fields are
        // rewritten only in that case, and this flag is what EffectView.setAspectRatio returns.
        if (needChanged = size.x != previewWidth || size.y != previewHeight) {
            previewWidth = size.x;
            previewHeight = size.y;
        }
        return needChanged;
    }
}
