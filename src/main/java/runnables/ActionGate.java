package runnables;

import ffmpeg.FFmpegCallback;
import ffmpeg.FFmpegStatistics;

/**
 * Hands one statistics report to the run's callback on the handler's thread.
 */
public final class ActionGate implements Runnable {
    public final int kind;
    public final FFmpegCallback callback;
    public final FFmpegStatistics statistics;

    public ActionGate(int kind, FFmpegCallback callback, FFmpegStatistics statistics) {
        this.kind = kind;
        this.callback = callback;
        this.statistics = statistics;
    }

    @Override
    public void run() {
        callback.onStatistics(statistics);
    }
}
