package app.media;

import android.util.Log;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.tasks.ProgressInfo;
import app.tasks.StatusInfo;
import app.tasks.TaskListener;

/**
 * Bridges a filter task to a suspended caller. Success resumes with outputPath and failure with
 * null, so callers must handle a null result.
 */
public final class VideoFilterCallback implements TaskListener {
    public final Function1<Integer, Unit> progressCallback;
    public final Continuation<String> continuation;
    public final String outputPath;

    public VideoFilterCallback(Function1<Integer, Unit> progressCallback,
            Continuation<String> continuation, String outputPath) {
        this.progressCallback = progressCallback;
        this.continuation = continuation;
        this.outputPath = outputPath;
    }

    @Override
    public final void onFailed() {
        Log.d("FilterLog", "failed: failed");
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onSuccess() {
        // The continuation is resumed before the progress callback runs.
        this.continuation.resumeWith(this.outputPath);
        Function1<Integer, Unit> function1 = this.progressCallback;
        if (function1 != null) {
            // Reports a fixed 1 rather than any value from the task.
            function1.invoke(1);
        }
        Log.d("FilterLog", "success: success");
    }

    @Override
    public final void onStatus(StatusInfo status) {
    }

    @Override
    public final void onProgress(ProgressInfo progress) {
        Function1<Integer, Unit> function1 = this.progressCallback;
        if (function1 != null) {
            // Each progress event reports 1 no matmatter what ProgressInfo holds.
            function1.invoke(1);
        }
        Log.d("FilterLog", "process: process");
    }

    @Override
    public final void cancel() {
    }
}
