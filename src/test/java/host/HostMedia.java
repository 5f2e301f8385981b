// Stands in for the device's H.264 encoder and MP4 muxer on this host (named in robolectric.properties, so every test and AppStart has them).
package host;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.util.ReflectionHelpers;

public final class HostMedia {
    /** The largest frame the encoder takes: its buffers hold one whole NV12 frame of this size. */
    static final int MAX_WIDTH = 1280, MAX_HEIGHT = 720;

    /** The codec list, filled anew after each reset: an H.264 encoder taking NV12 (colour format 21) that hands each raw frame on as its output. */
    @Implements(MediaCodecList.class)
    public static class CodecList extends ShadowMediaCodecList {
        @Implementation
        protected static int native_getCodecCount() {
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", MAX_WIDTH, MAX_HEIGHT);
            addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.avc.encoder").setIsEncoder(true)
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(true)
                            .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar}).build())
                    .build());
            int frame = MAX_WIDTH * MAX_HEIGHT * 3 / 2;
            ShadowMediaCodec.addEncoder("host.avc.encoder", new ShadowMediaCodec.CodecConfig(frame, frame, (in, out) -> out.put(in)));
            return ShadowMediaCodecList.native_getCodecCount();
        }
    }

    /** The muxer: writes the samples as Robolectric's does; at stop, one with no sample throws, and a video/avc track of raw NV12 frames is encoded by ffmpeg into an H.264 MP4 at the same path. */
    @Implements(MediaMuxer.class)
    public static class Muxer extends ShadowMediaMuxer {
        static final Map<Long, String> paths = new ConcurrentHashMap<>();
        static final Map<Long, Map<String, Object>> formats = new ConcurrentHashMap<>();
        static final Set<Long> written = ConcurrentHashMap.newKeySet();
        @RealObject MediaMuxer muxer;

        @Implementation
        @Override
        protected void __constructor__(String path, int format) throws IOException {
            super.__constructor__(path, format);
            paths.put(ReflectionHelpers.getField(muxer, "mNativeObject"), path);
        }

        @Implementation
        protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
            Map<String, Object> format = new HashMap<>();
            for (int i = 0; i < keys.length; i++) format.put(keys[i], values[i]);
            if (formats.putIfAbsent(handle, format) != null) formats.put(handle, Map.of()); // two tracks: left as written
            return ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
        }

        @Implementation
        protected static void nativeWriteSampleData(long handle, int track, java.nio.ByteBuffer data, int offset, int size, long time, int flags) {
            written.add(handle);
            ShadowMediaMuxer.nativeWriteSampleData(handle, track, data, offset, size, time, flags);
        }

        @Implementation
        protected static void nativeStop(long handle) {
            ShadowMediaMuxer.nativeStop(handle);
            String path = paths.remove(handle);
            Map<String, Object> f = formats.remove(handle);
            // As on a device, a started muxer that got no sample refuses to stop.
            if (!written.remove(handle)) throw new IllegalStateException("Failed to stop the muxer");
            if (path == null || f == null || !"video/avc".equals(f.get("mime"))) return;
            File file = new File(path);
            File raw = new File(file.getPath() + ".nv12");
            if (!file.renameTo(raw)) throw new IllegalStateException("cannot move " + file);
            try {
                Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "rawvideo", "-pix_fmt", "nv12",
                        "-s", f.get("width") + "x" + f.get("height"), "-r", String.valueOf(f.getOrDefault("frame-rate", 30)),
                        "-i", raw.getPath(), "-c:v", "libx264", "-pix_fmt", "yuv420p", "-f", "mp4", file.getPath())
                        .redirectErrorStream(true).start();
                String out = new String(p.getInputStream().readAllBytes());
                if (p.waitFor() != 0) throw new IllegalStateException("ffmpeg: " + out);
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            } finally {
                raw.delete();
            }
        }
    }
}
