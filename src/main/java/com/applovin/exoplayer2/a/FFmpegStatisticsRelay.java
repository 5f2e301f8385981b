/*
 * Relays FFmpeg progress from one thread to another. OooO00o reads its fields as a Handler and an
 * FFmpegCallback, copies each ExportStatistics field into a new FFmpegStatistics, and posts an
 * ActionGate carrying the callback and that copy. The callback is therefore reached on the
 * handler's looper, not on the calling thread. invoke reads the same fields as other types.
 */
package com.applovin.exoplayer2.a;

import runnables.ActionGate;

import android.os.Handler;

import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m.o;

import app.ads.config.ExportStatistics;

import ffmpeg.FFmpegCallback;

import ffmpeg.FFmpegStatistics;
import kotlin.jvm.internal.Intrinsics;

    public final class FFmpegStatisticsRelay implements p.a {
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public FFmpegStatisticsRelay(Object processHandler, Object ffmpegCallback) {
        this.OooO0Oo = processHandler;
        this.OooO0o0 = ffmpegCallback;
    }

    // Copies the statistics and hands them to the callback on the handler's thread.
    public final void OooO00o(ExportStatistics stats) {
        Handler handler = (Handler) OooO0Oo;
        FFmpegCallback callback = (FFmpegCallback) OooO0o0;
        // Each check throws NullPointerException naming the captured variable if a field is null,
        // before anything is built or posted.
        Intrinsics.checkNotNullParameter(handler, "$processHandler");
        Intrinsics.checkNotNullParameter(callback, "$ffmpegCallBack");
        // The arguments follow FFmpegStatistics's constructor order: execution id, frame number,
        // fps, quality, size, time, bitrate, speed.
        FFmpegStatistics statistics = new FFmpegStatistics(stats.executionId, stats.videoFrameNumber, stats.videoFps, stats.videoQuality, stats.size, stats.time, stats.bitrate, stats.speed);
        handler.post(new ActionGate(1, callback, statistics));
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        a.OooOOo0((b.a) OooO0Oo, (o) OooO0o0, (b) result);
    }
}
