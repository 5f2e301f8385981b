/*
 * Receives the start, finish, statistics and log events of an FFmpeg run, plus a cancel notice.
 */
package ffmpeg;

public interface FFmpegCallback {
    void onStart();
    void onFinish();
    void onStatistics(FFmpegStatistics stats);
    void onLog(FFmpegLogMessage log);
    void cancel();
}
