package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;

/** The time-warp recorder: queued frames are encoded and written to the MP4 at outputFile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoEncoderTest {

    @Test
    public void queuedFramesEndUpInTheFile() throws Exception {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 120, 160);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setIsEncoder(true).setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar}).build())
                .build());
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "warp.mp4");
        VideoEncoder encoder = new VideoEncoder(null);
        encoder.startEncoding(120, 160, out);
        for (int i = 0; i < 5; i++) {
            Bitmap frame = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.rgb(i * 40, 100, 200));
            encoder.queueFrame(frame);
        }
        encoder.stop();
        assertEquals(out, encoder.outputFile);
        assertEquals(5, encoder.frameCount);
        assertTrue("file written: " + out.length(), out.length() > 0);
    }
}
