/*
 * Holds one snapshot of export progress as public mutable fields, each starting at zero, and
 * prints them on one line through toString.
 */
package app.ads.config;

public final class ExportStatistics {

    public long executionId = 0;
    public int videoFrameNumber = 0;
    public float videoFps = 0;
    public float videoQuality = 0;
    public long size = 0;
    public int time = 0;
    public double bitrate = 0;
    public double speed = 0;

    @Override
    public final String toString() {
        // Fields appear in the output in declaration order.
        return "Statistics{" +
                "executionId=" + executionId +
                ", videoFrameNumber=" + videoFrameNumber +
                ", videoFps=" + videoFps +
                ", videoQuality=" + videoQuality +
                ", size=" + size +
                ", time=" + time +
                ", bitrate=" + bitrate +
                ", speed=" + speed +
            '}';
    }
}
