/*
 * Holds one FFmpeg log line: the run id, a level and the text, all final. The constructor passes
 * level to OooO0OO_2.OooO0O0 before storing it, and toString prints the level through
 * CameraConstants.logLevelName.
 */
package ffmpeg;

import app.capture.CameraConstants;

import com.applovin.exoplayer2.OooO0OO_2;

import kotlin.jvm.internal.Intrinsics;

public final class FFmpegLogMessage {
    public final long executionId;
    public final int level;
    public final String text;

    public FFmpegLogMessage(long executionId, int level, String text) {
        this.executionId = executionId;
        OooO0OO_2.OooO0O0(level, "level");
        this.level = level;
        this.text = text;
    }

    @Override
    public String toString() {
        String def = "LogMessage{executionId="
                + executionId
                + ", level="
                + CameraConstants.logLevelName(level)
                + ", text='"
                + text
                + "'}";
        Intrinsics.checkNotNullExpressionValue(def, "toString(...)");
        return def;
    }
}
