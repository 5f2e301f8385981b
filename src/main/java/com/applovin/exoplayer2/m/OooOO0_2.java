/*
 * Runs one of three tasks, chosen by a type code and fed two untyped objects given at
 * construction. Type 0 hands both objects to n.a. Type 1 sends a highest-priority upload through a
 * scheduler's transport and then releases a latch. Any other type stores a bitmap in a static
 * holder and opens SaveImageActivity from a CameraFilterActivity.
 */
package com.applovin.exoplayer2.m;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import java.util.concurrent.CountDownLatch;

import imaging.ImageHolder;

import transport.Priority;
import transport.Transport;

import events.TransportEvent;

import scheduling.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import runtime.TransportResult;
import runtime.RegistryHolder;
import runtime.SpinnerView;

public final class OooOO0_2
        implements Runnable {
    /**
     * Fixed at construction; 0 and 1 pick their own branches and every other value falls to the
     * default branch.
     */
    public final int OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;

    /**
     * The type must match the kinds of objects passed in, because run casts first and second
     * without checking, so a mismatch throws ClassCastException.
     */
    public OooOO0_2(int type, Object first, Object second) {
        this.OooO0Oo = type;
        this.OooO0o0 = first;
        this.OooO0o = second;
    }

    @Override
    public final void run() {
        // the type selects which task this runnable carries
        switch (OooO0Oo) {

            case 0:
                n.a.OooO0o0(
                        (n.a) OooO0o0, (com.applovin.exoplayer2.c.e) OooO0o);
                break;

            case 1: {
                Scheduler scheduler = (Scheduler) OooO0o0;
                CountDownLatch countDownLatch = (CountDownLatch) OooO0o;

                Priority priority = Priority.HIGHEST;
                Transport<TransportEvent> transport = scheduler.transport;
                // Only a RegistryHolder exposes the context read below, so any other transport is
                // rejected before anything is uploaded.
                if (!(transport instanceof RegistryHolder)) {
                    throw new IllegalArgumentException("Expected instance of TransportImpl.");
                }

                TransportResult result_ = ((RegistryHolder) transport).context.withPriority(priority);
                SpinnerView.getInstance().uploader.upload(result_, 1);

                // This line runs only after upload returns, so a thread waiting on the latch
                // resumes once the upload call has been made.
                countDownLatch.countDown();
                return;
            }

            default: {
                Bitmap bitmap = (Bitmap) OooO0o0;
                Context context = (CameraFilterActivity) OooO0o;

                int openWarpDirection2Action = CameraFilterActivity.OpenWarpDirection2Action;
                Intrinsics.checkNotNullParameter(context, "this$0");

                // The intent carries no extras, so the image travels only through the static
                // ImageHolder.bitmap, which the next run of this branch overwrites.
                ImageHolder.bitmap = bitmap;
                context.startActivity(new Intent(
                        context,
                        SaveImageActivity.class
                ));

                break;
            }
        }
    }
}
