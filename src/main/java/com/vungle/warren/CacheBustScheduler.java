/*
 * Schedules cache-bust jobs through the JobRunner passed in, either at once or after
 * cacheBustInterval, and records when the last request was sent. The constructor hooks a lifecycle
 * listener only if AppLifecycle has already started, and otherwise just logs an error.
 * requestCacheBust is synchronized and uses state to let one request through until state returns
 * to 0.
 */
package com.vungle.warren;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

public final class CacheBustScheduler {

    public final o0O0OO0.JobRunner eventBus;
    public int state;

    public long cacheBustInterval = 0;
    public long startTime;
    public long lastBustTime;

    public CacheBustScheduler(@NonNull o0O0OO0.JobRunner eventBus) {
        this.eventBus = eventBus;

        // 应用生命周期监听
        com.vungle.warren.utility.AppLifecycle appLifecycle = com.vungle.warren.utility.AppLifecycle.INSTANCE;
        if (appLifecycle.started) {
            appLifecycle.addListener(new CacheBustLifecycleListener(this));
        } else {
            Log.e(CacheBustScheduler.class.getSimpleName(),
                    "No lifecycle listener set");
            VungleLogger.error(
                    CacheBustScheduler.class.getSimpleName() + "#deliverError",
                    "No lifecycle listener set"
            );
        }

        state = 0;
    }

    public synchronized void requestCacheBust() {
        // While state is 1 the call does nothing; within this class only the constructor sets
        // state to 0, so calls after the first are dropped.
        if (state == 1) {
            return;
        }
        state = 1;

        // cacheBustInterval starts at 0, so unless it is set first, the job runs with no delay and
        // no extras.
        if (cacheBustInterval == 0) {
            // 发无延迟事件
            final String[] cacheBustKeys = o0O0OO0.CacheBustJob.KEYS;
            final o0O0OO0.JobInfo jobInfo = new o0O0OO0.JobInfo("o0O0OO0.OooO0O0");
            jobInfo.priority = 0;
            jobInfo.updateCurrent = true;
            eventBus.execute(jobInfo);
        } else {
            // 发带延迟的事件
            final Bundle params = new Bundle();
            params.putLong("cache_bust_interval", cacheBustInterval);

            // elapsedRealtime is monotonic and counts sleep time; with an interval of 60000 at
            // elapsed time 1000000, the bundle holds next_cache_bust 1060000.
            final long nextCacheBustTime = SystemClock.elapsedRealtime() + cacheBustInterval;
            params.putLong("next_cache_bust", nextCacheBustTime);

            final String[] cacheBustKeys = o0O0OO0.CacheBustJob.KEYS;
            final o0O0OO0.JobInfo jobInfo = new o0O0OO0.JobInfo("o0O0OO0.OooO0O0");
            jobInfo.priority = 0;
            jobInfo.updateCurrent = true;
            jobInfo.delay = cacheBustInterval;
            jobInfo.reschedulePolicy = 0;
            jobInfo.extras = params;
            eventBus.execute(jobInfo);
        }

        lastBustTime = SystemClock.elapsedRealtime();
    }
}
