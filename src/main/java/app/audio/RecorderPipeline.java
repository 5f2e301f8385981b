/*
 * Records drawn frames to an MP4 file. The constructor sets up the encoder and the muxer, starts
 * the render thread and waits for its ready signal before handing it the shared context and the
 * input surface. It then starts a drain thread that moves encoded output to the muxer until
 * stopRequested is set. setTextureId and requestRender feed the render thread under its lock.
 * stop() ends both threads, signals end of input, drains what is left on the caller's thread and
 * releases the codec and the muxer.
 */
package app.audio;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGLContext;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Recorder pipeline: an H.264 encoder whose input surface the RenderThread draws each texture
 * onto, and a muxer that writes the encoded frames to outputPath as MP4.
 */
public final class RecorderPipeline {

    public final RenderThread renderThread = new RenderThread();
    public final String outputPath;
    public final MediaCodec codec;
    public final MediaMuxer muxer;
    public final Thread thread;
    public final Thread drainThread;
    /**
     * Volatile because stop() writes it on the caller's thread while the drain thread reads it in
     * its loop.
     */
    public volatile boolean stopRequested;
    /**
     * Stays -1 until the encoder reports its output format in drain().
     */
    public int trackIndex = -1;
    public boolean muxerStarted;

    public RecorderPipeline(String outputPath, int width, int height, EGLContext sharedContext) throws IOException {
        this.outputPath = outputPath;
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // 6,000,000 bits per second at 30 frames per second, with a key frame every second; the
        // I-frame interval is given in seconds.
        format.setInteger(MediaFormat.KEY_BIT_RATE, 6000000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        codec = MediaCodec.createEncoderByType("video/avc");
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // The input surface must be created after configure() and before start().
        Surface surface = codec.createInputSurface();
        codec.start();
        muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        thread = new Thread(renderThread, "RecorderRender");
        synchronized (renderThread.lock) {
            // The render thread first resets its state and notifies; only then is it handed its work.
            thread.start();
            try {
                // The lock is held across thread.start(), so the render thread's reset-and-notify
                // can only run once this wait releases the lock, and the notification is not
                // missed.
                renderThread.lock.wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            renderThread.sharedContext = sharedContext;
            renderThread.surface = surface;
            renderThread.needsInit = true;
            // Wakes the render thread; its loop sees needsInit and builds the EGL objects on this
            // surface.
            renderThread.lock.notifyAll();
        }
        drainThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!stopRequested) {
                    // Each call returns after one empty 10 ms dequeue, so stopRequested is
                    // re-checked at least that often.
                    drain(false);
                }
            }
        }, "RecorderDrain");
        drainThread.start();
    }

    public final void setTextureId(int textureId) {
        synchronized (renderThread.lock) {
            renderThread.textureId = textureId;
            renderThread.lock.notifyAll();
        }
    }

    public final void requestRender() {
        synchronized (renderThread.lock) {
            renderThread.pendingDraws++;
            renderThread.lock.notifyAll();
        }
    }

    /**
     * Ends the render thread, lets the encoder finish its stream and closes the file.
     */
    public final void stop() {
        synchronized (renderThread.lock) {
            renderThread.finished = true;
            renderThread.lock.notifyAll();
        }
        stopRequested = true;
        try {
            // Each join waits at most 2000 ms; stop goes on even if a thread has not ended.
            thread.join(2000);
            drainThread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            // With a surface as input, end of stream is signalled on the codec; drain(true) then
            // waits for the final buffer.
            codec.signalEndOfInputStream();
            drain(true);
            codec.stop();
        } catch (RuntimeException e) {
            Log.e("Recorder", "stop encoder", e);
        }
        // Release runs even when stopping the codec threw.
        codec.release();
        try {
            // A muxer that was started but got no frame refuses to stop.
            if (muxerStarted) {
                muxer.stop();
            }
        } catch (RuntimeException e) {
            Log.e("Recorder", "stop muxer", e);
        }
        muxer.release();
    }

    /**
     * Moves encoded frames to the muxer; at the end, waits a short while for the end of stream.
     */
    public final void drain(boolean endOfStream) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int idle = 0;
        while (true) {
            int index = codec.dequeueOutputBuffer(info, 10000);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // Without endOfStream, the first empty poll returns. With it, idle counts empty
                // polls and is never reset, so the 51st returns, after about 0.5 s of 10 ms
                // timeouts at most.
                if (!endOfStream || ++idle > 50) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The muxer needs its track before start(), and the track format is known only
                // once the encoder reports it, before the first frame.
                trackIndex = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
                muxerStarted = true;
            } else if (index >= 0) {
                ByteBuffer data = codec.getOutputBuffer(index);
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Codec config buffers are part of the output format added to the track, so
                    // their size is zeroed and they are not written as samples.
                    info.size = 0;
                }
                if (info.size != 0 && muxerStarted && data != null) {
                    // Limits the buffer to exactly this sample's bytes, from offset to offset +
                    // size.
                    data.position(info.offset);
                    data.limit(info.offset + info.size);
                    muxer.writeSampleData(trackIndex, data, info);
                }
                // Every dequeued buffer goes back to the codec, whether it was written or not.
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }
}
