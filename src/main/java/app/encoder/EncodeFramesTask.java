/*
 * Runs on its own thread and feeds VideoEncoder's codec from frameQueue. After each frame it pulls
 * ready output into the muxer, and it shares lock, frameLatch, finishing and done with the
 * producer side. The done latch is released on every way out of run, including failures.
 */
package app.encoder;

import android.graphics.Bitmap;
import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.logging.AppLogger;
import app.media.VideoEncoder;

/**
 * Encoding loop of a VideoEncoder: each queued Bitmap becomes a YUV420 semi-planar frame (colour
 * format 21) at 25 fps; once the encoder is finishing and the queue is empty, the stream is ended
 * and the MP4 closed.
 */
public final class EncodeFramesTask implements Runnable {
    public final VideoEncoder encoder;
    /**
     * Drives presentation times. For example, frame 50 gets 50 * 1000000 / 25 = 2000000 µs, which
     * is 2 s.
     */
    public long frameIndex;

    public EncodeFramesTask(VideoEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public void run() {
        VideoEncoder e = encoder;
        try {
            while (true) {
                Bitmap frame = e.frameQueue.poll();
                if (frame == null) {
                    if (e.finishing) {
                        break;
                    }
                    CountDownLatch latch;
                    // The new latch is published under e.lock. Counting down e.frameLatch ends the
                    // wait early; otherwise the wait times out after 100 ms.
                    synchronized (e.lock) {
                        latch = e.frameLatch = new CountDownLatch(1);
                    }
                    // Rechecks after creating the latch, so a frame that was queued before the
                    // latch existed does not cost a full 100 ms wait.
                    if (e.frameQueue.isEmpty() && !e.finishing) {
                        latch.await(100, TimeUnit.MILLISECONDS);
                    }
                    continue;
                }
                byte[] yuv = toYuv(frame, VideoEncoder.width, VideoEncoder.height);
                int index = dequeueInput();
                ByteBuffer input = e.codec.getInputBuffer(index);
                input.clear();
                // Put and the queued size are both capped at the buffer's room, so an oversized
                // frame cannot raise BufferOverflowException.
                input.put(yuv, 0, Math.min(yuv.length, input.remaining()));
                e.codec.queueInputBuffer(index, 0, Math.min(yuv.length, input.capacity()), frameIndex * 1000000L / 25, 0);
                frameIndex++;
                e.frameCount++;
                // With false, drain returns after the first 10 ms poll that finds nothing, so
                // feeding frames is not held up by output.
                drain(false);
            }
            int index = dequeueInput();
            // An empty input buffer carrying the end-of-stream flag, timestamped one frame after
            // the last real one.
            e.codec.queueInputBuffer(index, 0, 0, frameIndex * 1000000L / 25, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            // Waits for the codec's end-of-stream output, giving up after 50 empty polls, which is
            // about 500 ms.
            drain(true);
            e.codec.stop();
            e.codec.release();
            try {
                // Stopping a MediaMuxer that was never started throws IllegalStateException, so
                // stop runs only if a track was added. Release happens either way.
                if (e.muxerStarted) {
                    e.muxer.stop();
                }
            } finally {
                e.muxer.release();
            }
        } catch (InterruptedException ex) {
            // Restores the interrupt flag for the thread's owner.
            Thread.currentThread().interrupt();
        } finally {
            e.done.countDown();
        }
    }

    /**
     * Waits for a free input buffer, draining encoded output meanwhile so that one frees up; no
     * frame is dropped for want of a buffer.
     */
    private int dequeueInput() {
        int index;
        // Waits 10000 µs per try; draining between tries returns output buffers so the codec can
        // free an input buffer.
        while ((index = encoder.codec.dequeueInputBuffer(10000)) < 0) {
            drain(false);
        }
        return index;
    }

    public final void drain(boolean endOfStream) {
        VideoEncoder e = encoder;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int idle = 0;
        while (true) {
            int index = e.codec.dequeueOutputBuffer(info, 10000);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream || ++idle > 50) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The format change arrives before the first encoded sample. The track must be
                // added and the muxer started then, because writeSampleData needs a started muxer.
                e.trackIndex = e.muxer.addTrack(e.codec.getOutputFormat());
                e.muxer.start();
                e.muxerStarted = true;
            } else if (index >= 0) {
                ByteBuffer data = e.codec.getOutputBuffer(index);
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Codec-config data is not written as a sample; the track's output format
                    // already carries it.
                    info.size = 0;
                }
                // Output that arrives before the muxer has started is released without being
                // written.
                if (info.size != 0 && e.muxerStarted && data != null) {
                    data.position(info.offset);
                    data.limit(info.offset + info.size);
                    e.muxer.writeSampleData(e.trackIndex, data, info);
                }
                e.codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * ARGB to NV12: the Y plane, then U and V interleaved at half resolution.
     */
    public static byte[] toYuv(Bitmap frame, int width, int height) {
        Bitmap scaled = frame.getWidth() == width && frame.getHeight() == height
                ? frame : Bitmap.createScaledBitmap(frame, width, height, true);
        int[] argb = new int[width * height];
        scaled.getPixels(argb, 0, width, 0, 0, width, height);
        // Y plane plus half as much interleaved UV; for 1280x720 that is 921600 + 460800 = 1382400
        // bytes.
        byte[] yuv = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                // Integer BT.601 limited-range luma. White (255,255,255) gives (56100 + 128) >> 8
                // = 219, plus 16, which is 235.
                yuv[y * width + x] = (byte) Math.max(0, Math.min(255, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
                // One U/V pair is taken for each 2x2 block, from its top-left pixel. U is written
                // before V, which is the NV12 order. For white both come out as 128.
                if (y % 2 == 0 && x % 2 == 0) {
                    yuv[uv++] = (byte) Math.max(0, Math.min(255, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                    yuv[uv++] = (byte) Math.max(0, Math.min(255, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
                }
            }
        }
        return yuv;
    }
}
