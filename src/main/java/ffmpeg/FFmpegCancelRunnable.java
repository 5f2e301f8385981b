/*
 * Posted to the main thread when an FFmpeg run returns 255. It tells the callback the run was
 * cancelled, then calls Config.nativeFFmpegCancel with id 0.
 */
package ffmpeg;

import com.arthenica.mobileffmpeg.Config;

import kotlin.jvm.internal.Intrinsics;

public final class FFmpegCancelRunnable implements Runnable {
    public final FFmpegCallback callback;

    public FFmpegCancelRunnable(FFmpegCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        FFmpegCallback ffmpegCallBack = callback;
        Intrinsics.checkNotNullParameter(ffmpegCallBack, "$ffmpegCallBack");
        ffmpegCallBack.cancel();
        Config.nativeFFmpegCancel(0L);
    }
}
