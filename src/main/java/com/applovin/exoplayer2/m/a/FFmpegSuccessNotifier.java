package com.applovin.exoplayer2.m.a;

import app.media.FFmpegTaskCallback;

import ffmpeg.FFmpegCallback;

/**
 * Posted when a run returns 0: tells the run's callback it succeeded.
 */
public final class FFmpegSuccessNotifier implements Runnable {
    public final FFmpegCallback callback;
    public final int kind;

    public FFmpegSuccessNotifier(FFmpegCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((FFmpegTaskCallback) callback).onSuccess();
    }
}
