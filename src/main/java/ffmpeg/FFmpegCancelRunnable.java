package ffmpeg;

import com.arthenica.mobileffmpeg.Config;

import app.reflect2.o0000oo_2;

/**
 * Posted when a run returns 255. It tells the callback first, then calls the native cancel with id
 * 0.
 */
public final class FFmpegCancelRunnable implements Runnable {
    public final FFmpegCallback callback;

    public FFmpegCancelRunnable(FFmpegCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        FFmpegCallback ffmpegCallBack = callback;
        o0000oo_2.OooO0o(ffmpegCallBack, "$ffmpegCallBack");
        ffmpegCallBack.cancel();
        Config.nativeFFmpegCancel(0L);
    }
}
