package app.camera;

import app.media.FFmpegTaskCallback;

import ffmpeg.FFmpegCallback;

/**
 * Posted when a run returns neither 0 nor 255: tells the run's callback it failed.
 */
public final class FFmpegErrorTask implements Runnable {
    public final int kind;
    public final FFmpegCallback callback;
    public final String[] cmd;

    public FFmpegErrorTask(int kind, FFmpegCallback callback, String[] cmd) {
        this.kind = kind;
        this.callback = callback;
        this.cmd = cmd;
    }

    @Override
    public void run() {
        ((FFmpegTaskCallback) callback).onFailed();
    }
}
