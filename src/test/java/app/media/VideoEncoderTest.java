/*
 * Five solid-colour 120x160 frames are queued into a VideoEncoder that writes to a cache-directory
 * file, and the encoder is stopped. The test then checks the output-file field, the frame counter,
 * and, by running ffprobe through MixSoundTest.run, that the file's first video stream is H.264
 * with five decodable frames.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dalmetra.wacky.filter.music.MixSoundTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The time-warp recorder: queued frames are encoded and written to the MP4 at outputFile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoEncoderTest {

    @Test
    public void queuedFramesEndUpInTheFile() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "warp.mp4");
        VideoEncoder encoder = new VideoEncoder(null);
        encoder.startEncoding(120, 160, out);
        for (int i = 0; i < 5; i++) {
            Bitmap frame = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            // The red channel steps 0, 40, 80, 120, 160, so each of the five frames has a
            // different colour.
            frame.eraseColor(Color.rgb(i * 40, 100, 200));
            encoder.queueFrame(frame);
        }
        encoder.stop();
        assertEquals(out, encoder.outputFile);
        assertEquals(5, encoder.frameCount);
        // With -count_frames and csv=p=0, ffprobe prints codec_name,nb_read_frames for stream v:0
        // (here "h264,5"); trim drops the trailing newline.
        assertEquals("h264,5", MixSoundTest.run("ffprobe", "-v", "error", "-count_frames", "-select_streams", "v:0",
                "-show_entries", "stream=codec_name,nb_read_frames", "-of", "csv=p=0", out.getPath()).trim());
    }
}
