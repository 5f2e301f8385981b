/*
 * Adapts FFmpegTaskCallback to two simpler hooks. Statistics and log messages are wrapped in
 * StatusInfo and ProgressInfo and passed to onStatus and onProgress, while start and finish
 * default to doing nothing.
 */
package app.tasks;

import app.media.FFmpegTaskCallback;

import ffmpeg.FFmpegLogMessage;
import ffmpeg.FFmpegStatistics;

/**
 * A run's listener: outcome, status (statistics) and progress (log lines), and cancel.
 */
public interface TaskListener extends FFmpegTaskCallback {
    void onStatus(StatusInfo status);

    void onProgress(ProgressInfo progress);

    @Override
    default void onStart() {
    }

    @Override
    default void onFinish() {
    }

    @Override
    default void onStatistics(FFmpegStatistics stats) {
        onStatus(new StatusInfo(stats));
    }

    @Override
    default void onLog(FFmpegLogMessage log) {
        onProgress(new ProgressInfo(log));
    }
}
