/*
 * Holds one FFmpeg progress report for a run: frame count, fps, quality, output size, time,
 * bitrate and speed.
 */
package ffmpeg;

import kotlin.jvm.internal.Intrinsics;

public final class FFmpegStatistics {
    public final long executionId;
    public final int videoFrameNumber;
    public final float videoFps;
    public final float videoQuality;
    public final long size;
    public final int time;
    public final double bitrate;
    public final double speed;

    /**
     * Each value is stored as given, with no range checks or unit conversion; time is an int while
     * bitrate and speed are doubles.
     */
    public FFmpegStatistics(long executionId, int videoFrameNumber, float videoFps,
                            float videoQuality, long size, int time, double bitrate, double speed) {
        this.executionId = executionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    @Override
    public String toString() {
        // Builds one line such as Statistics{executionId=1, videoFrameNumber=30, ...}, listing
        // every field by name for log output.
        String result = "Statistics{executionId="
                + executionId
                + ", videoFrameNumber="
                + videoFrameNumber
                + ", videoFps="
                + videoFps
                + ", videoQuality="
                + videoQuality
                + ", size="
                + size
                + ", time="
                + time
                + ", bitrate="
                + bitrate
                + ", speed="
                + speed
                + "}";
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
