package com.facebook.login;

import android.os.Handler;

import ffmpeg.FFmpegCallback;

/**
 * Log hook of one FFmpeg run: the handler its lines are posted to and the run's callback.
 */
public final class FFmpegLogHook {
    public final Handler handler;
    public final FFmpegCallback callback;

    public FFmpegLogHook(Handler handler, FFmpegCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
