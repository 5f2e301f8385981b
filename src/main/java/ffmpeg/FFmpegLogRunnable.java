package ffmpeg;

import app.reflect2.o0000oo_2;

/**
 * Wraps one log delivery so it can be posted to a handler; onLog runs on that handler's thread.
 */
public final class FFmpegLogRunnable implements Runnable {
    public final FFmpegCallback callback;
    public final FFmpegLogMessage logs;

    public FFmpegLogRunnable(FFmpegCallback callback, FFmpegLogMessage logs) {
        this.callback = callback;
        this.logs = logs;
    }

    @Override
    public void run() {
        FFmpegCallback ffmpegCallBack = callback;
        o0000oo_2.OooO0o(ffmpegCallBack, "$ffmpegCallBack");
        FFmpegLogMessage logMessage = logs;
        o0000oo_2.OooO0o(logMessage, "$logs");
        ffmpegCallBack.onLog(logMessage);
    }
}
