package app.media;

import ffmpeg.FFmpegCallback;

/**
 * The callback a run is started with: the FFmpeg events plus the outcome of the run.
 */
public interface FFmpegTaskCallback extends FFmpegCallback {
    void onSuccess();
    void onFailed();
}
