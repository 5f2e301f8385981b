/*
 * Passes one log message to an FFmpeg callback when run; when posted to a Handler, onLog runs on
 * that handler's thread. Both fields are null-checked when run, not when constructed.
 */
package ffmpeg;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(ffmpegCallBack, "$ffmpegCallBack");
        FFmpegLogMessage logMessage = logs;
        Intrinsics.checkNotNullParameter(logMessage, "$logs");
        ffmpegCallBack.onLog(logMessage);
    }
}
