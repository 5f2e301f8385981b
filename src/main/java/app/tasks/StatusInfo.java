package app.tasks;

import ffmpeg.FFmpegStatistics;

/**
 * One statistics report of a run.
 */
public final class StatusInfo {
    public final FFmpegStatistics statistics;

    public StatusInfo(FFmpegStatistics statistics) {
        this.statistics = statistics;
    }
}
