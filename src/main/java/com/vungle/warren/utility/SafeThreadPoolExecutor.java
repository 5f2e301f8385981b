/*
 * Thread pool whose execute and submit variants catch an OutOfMemoryError thrown while handing off
 * a task. Callers get a silent drop, a run of a caller-supplied fallback, or a future that already
 * holds null, instead of the error.
 */
package com.vungle.warren.utility;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.ImmediateFuture;
import tasks.TaskRunner;

/**
 * Thread pool that swallows OutOfMemoryError on submission instead of crashing.
 */
public final class SafeThreadPoolExecutor extends ThreadPoolExecutor {


    public SafeThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue,
                                  Annotations threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue, threadFactory);
        // Core threads also expire after keepAliveTime when idle, so the pool can shrink to no
        // threads. The standard executor rejects this with IllegalArgumentException if
        // keepAliveTime is not positive.
        allowCoreThreadTimeOut(true);
    }

    public final void executeWithFallback(Runnable runnable, Runnable fallback) {
        try {
            // super.execute is called directly so the overriding execute below, which swallows the
            // error, does not keep it from reaching this catch.
            super.execute(runnable);
        } catch (OutOfMemoryError unused) {
            fallback.run();
        }
    }

    public final Future submitWithFallback(TaskRunner.SubmitTask task, TaskRunner.FallbackTask fallback) {
        try {
            return super.submit(task);
        } catch (OutOfMemoryError unused) {
            // The fallback runs on the calling thread, and the caller gets an already completed
            // future with a null result.
            fallback.run();
            return new ImmediateFuture<>(null);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            super.execute(runnable);
        } catch (OutOfMemoryError unused) {
        }
    }

    @Override
    public final Future<?> submit(Runnable runnable) {
        try {
            return super.submit(runnable);
        } catch (OutOfMemoryError unused) {
            return new ImmediateFuture<>(null);
        }
    }

    @Override
    public final <T> Future<T> submit(Runnable runnable, T t) {
        try {
            return super.submit(runnable, t);
        } catch (OutOfMemoryError unused) {
            // The substitute future yields null, not t, so callers cannot tell a dropped task from
            // one whose result is null.
            return new ImmediateFuture<>(null);
        }
    }

    @Override
    public final <T> Future<T> submit(Callable<T> callable) {
        try {
            return super.submit(callable);
        } catch (OutOfMemoryError unused) {
            return new ImmediateFuture<>(null);
        }
    }
}
