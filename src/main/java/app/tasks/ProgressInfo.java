package app.tasks;

import ffmpeg.FFmpegLogMessage;

/**
 * One log line of a run.
 */
public final class ProgressInfo {
    public final FFmpegLogMessage log;

    public ProgressInfo(FFmpegLogMessage log) {
        this.log = log;
    }
}
