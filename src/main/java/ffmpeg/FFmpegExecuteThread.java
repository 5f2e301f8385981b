/*
 * Runs one FFmpeg command on its own thread and reports the outcome on the main thread. After
 * waiting on a shared barrier, it installs a log hook and a statistics relay in Config, both bound
 * to a main-looper Handler and the task callback. The command's return code decides which Runnable
 * is posted to that handler: a success notifier, a cancel runnable or an error task.
 */
package ffmpeg;

import android.os.Handler;
import android.os.Looper;

import com.applovin.exoplayer2.a.FFmpegStatisticsRelay;
import com.applovin.exoplayer2.m.a.FFmpegSuccessNotifier;
import com.arthenica.mobileffmpeg.Config;
import com.facebook.login.FFmpegLogHook;

import java.util.concurrent.CyclicBarrier;

import app.camera.FFmpegErrorTask;
import app.media.FFmpegTaskCallback;
import worker.FFmpegExecutor;

public final class FFmpegExecuteThread extends Thread {
    public final CyclicBarrier barrier;
    public final FFmpegExecutor executor;
    public final String[] args;
    public final FFmpegCallback callback;

    public FFmpegExecuteThread(CyclicBarrier barrier, FFmpegExecutor executor, String[] args, FFmpegTaskCallback callback) {
        super();
        this.barrier = barrier;
        this.executor = executor;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Blocks until all parties reach the barrier, so the command does not start before the
            // others are ready.
            barrier.await();
            // Throws NullPointerException if executor is null, before any hook is installed.
            executor.getClass();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Assigned through the Config class, so these are shared static state that each new
            // run overwrites.
            Config.OooO00o = new FFmpegLogHook(mainHandler, callback);
            Config.OooO0OO = new FFmpegStatisticsRelay(mainHandler, callback);
            String[] cmd = args;
            int returncode = Config.OooO00o(cmd);
            // 0 is success, 255 means the run was cancelled, anything else is a failure
            if (returncode != 0) {
                if (returncode != 255) {
                    mainHandler.post(new FFmpegErrorTask(3, callback, cmd));
                    return;
                } else {
                    mainHandler.post(new FFmpegCancelRunnable(callback));
                    return;
                }
            } else {
                mainHandler.post(new FFmpegSuccessNotifier(callback, 3));
                return;
            }
        } catch (Throwable e) {
            // Any failure, including an interrupted or broken barrier wait, is rethrown and ends
            // the thread without posting anything to the handler.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original exception (checked ones included) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
