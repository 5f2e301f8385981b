/*
 * Runs the time-warp screen's ffmpeg mux command through FFmpegExecuteThread and
 * VideoFilterCallback, and checks what the callback resumes its continuation with. mix() starts
 * the thread, meets it at a two-party barrier, then polls while idling the main looper so that
 * work the callback posts can run. The success test builds its inputs with the ffmpeg command line
 * and inspects the result with ffprobe, so both must be on the PATH. The failure test expects
 * null.
 */
package com.dalmetra.wacky.filter.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.concurrent.CyclicBarrier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.media.VideoFilterCallback;
import ffmpeg.FFmpegExecuteThread;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import worker.FFmpegExecutor;

/** The time-warp screen's ffmpeg mux command, run through FFmpegExecuteThread and VideoFilterCallback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MixSoundTest {
    /**
     * Each test gets a fresh folder, so output names need not be unique across tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Merges stderr into stdout and reads everything before waitFor, so a full pipe cannot stall
     * the child. The exit code is ignored and the text is returned.
     */
    public static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    /** Runs startPreview's command the way startPreview does, and returns what the continuation got. */
    static Object mix(String video, String sound, String out) throws Exception {
        // A one-element array gives the anonymous continuation a slot it can write to; "pending"
        // means nothing has arrived yet.
        Object[] result = {"pending"};
        Continuation<String> continuation = new Continuation<String>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object value) { result[0] = value; }
        };
        // Copies the video, encodes the audio to AAC, takes video from the first input and audio
        // from the second, and stops at the shorter one. A 2 s clip and a 3 s tone give about 2 s
        // of output; -y overwrites.
        String[] strArr = {"-y", "-i", video, "-i", sound, "-c:v", "copy", "-c:a", "aac", "-map", "0:v:0", "-map", "1:a:0", "-shortest", out};
        // Progress updates are ignored; only the continuation's value matters here.
        VideoFilterCallback callback = new VideoFilterCallback(p -> Unit.INSTANCE, continuation, out);
        CyclicBarrier barrier = new CyclicBarrier(2);
        new FFmpegExecuteThread(barrier, new FFmpegExecutor(), strArr, callback).start();
        // The barrier has two parties: this thread and the executor thread it was handed to.
        barrier.await();
        // Waits up to 600 rounds of 50 ms, about 30 s. Each round idles the main looper and the
        // loop stops at the first value that is not "pending".
        for (int i = 0; i < 600 && "pending".equals(result[0]); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void mixingWritesVideoWithSoundTrack() throws Exception {
        String video = new File(tmp.getRoot(), "rec.mp4").getPath();
        String sound = new File(tmp.getRoot(), "song.m4a").getPath();
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10", "-c:v", "mpeg4", video);
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=duration=3", "-c:a", "aac", sound);
        String out = new File(tmp.getRoot(), "Output1.mp4").getPath();

        // A successful mux resumes with the output path itself.
        assertEquals(out, mix(video, sound, out));
        String streams = run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", out);
        assertTrue(streams, streams.contains("video") && streams.contains("audio"));
    }

    @Test
    public void failedMixResumesWithNullSoTheRawRecordingIsUsed() throws Exception {
        String out = new File(tmp.getRoot(), "Output2.mp4").getPath();
        // With inputs that do not exist ffmpeg fails, and the continuation gets null instead of a
        // path.
        assertNull(mix(new File(tmp.getRoot(), "none.mp4").getPath(), "assets/none.m4a", out));
    }
}
