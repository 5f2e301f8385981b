/*
 * Holds the constant defaultValue of 0 and builds a "#.##" DecimalFormat when the class loads.
 */
package ffmpeg;

import java.text.DecimalFormat;

public final class FFmpegConfig {
    public static final int defaultValue = 0;

    static {
        new DecimalFormat("#.##");
    }
}
