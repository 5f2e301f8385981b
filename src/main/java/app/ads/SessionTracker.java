/*
 * Tracks the app session's pause and resume state and tells every loaded module about it.
 * pauseSession schedules a SessionStopper after timeoutMillis on the timer's executor and posts
 * SessionInfo.on_pause to each module. resumeSession cancels that pending stop and posts
 * SessionInfo.on_resume. setWindowFocus drives both from focus changes. startSession resets the
 * counters once per session, can announce SessionInfo.on_start and queue a ControllerUpdate, and
 * then notifies the module loader.
 */
package app.ads;

import android.os.SystemClock;

import app.logging.AdLogger;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class SessionTracker {
    /**
     * foregroundReported marks an app_in_foreground change that still has to be sent; the next
     * pause or resume message matching inForeground carries it and clears the flag.
     */
    public boolean sessionOpen, sessionStarted, inForeground, foregroundReported;
    public boolean cancelPending;
    public TimeoutScheduler timer;
    /**
     * 1800 * 1000 ms is 30 minutes, the delay before a paused session is stopped.
     */
    public long timeoutMillis = 1800 * 1000;
    /**
     * A tracker starts paused, so the first focus gain triggers a resume.
     */
    public boolean windowFocused = true, paused = true;

    public int sessionCount;
    public long startTime;

    public void pauseSession(final boolean fromWindowFocus) {
        paused = true;

        // schedule the session stop unless one is already pending
        TimeoutScheduler scheduler = timer;
        // Only one stop is scheduled at a time; repeated pauses keep the first deadline rather
        // than pushing it back.
        if (scheduler.fillFuture == null) {
            try {
                scheduler.fillFuture = scheduler.mExecutorService.schedule(
                        new SessionStopper(scheduler),
                        scheduler.session.timeoutMillis,
                        TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                AdLogger.recordEvent("RejectedExecutionException"
                        + " when scheduling session stop " + e.toString(),
                        0, 0, true);
            }
        }

        // Module notification and AdCore.destroyAll run on the executor, off the caller's thread.
        // A false return from submit means the task was rejected, which is only logged.
        if (!AdObjectFactory.submit(new Runnable() {
            @Override
            public void run() {
                LaunchManager manager = AdCore.getController();
                AdcModule loader = manager.getModuleLoader();

                synchronized (loader.modules) {
                    for (AdModule module : loader.modules.values()) {
                        JsonWrapper data = new JsonWrapper();
                        AdcJson.putBoolean2(data, "from_window_focus",
                                fromWindowFocus);
                        // The flag is cleared inside the loop, so only the first module's message
                        // carries app_in_foreground.
                        if (foregroundReported && !inForeground) {
                            AdcJson.putBoolean2(data, "app_in_foreground",
                                    false);
                            foregroundReported = false;
                        }
                        new AdMessage(module.getModuleId(), data,
                                "SessionInfo.on_pause").send();
                    }
                }

                AdCore.destroyAll();
            }
        }))
        {
            AdLogger.recordEvent("RejectedExecutionException"
                    + " on session pause.", 0, 0, true);
        }
    }

    public void resumeSession(final boolean fromWindowFocus) {
        paused = false;

        // drop the pending session stop
        TimeoutScheduler scheduler = timer;
        Future<?> future = scheduler.fillFuture;
        // Clearing fillFuture lets the next pause schedule a fresh stop with a full timeout.
        if (future != null && !future.isCancelled()) {
            scheduler.fillFuture.cancel(false);
            scheduler.fillFuture = null;
        }

        if (!AdObjectFactory.submit(new Runnable() {
            @Override
            public void run() {
                LaunchManager manager = AdCore.getController();
                AdcModule loader = manager.getModuleLoader();

                synchronized (loader.modules) {
                    for (AdModule module : loader.modules.values()) {
                        JsonWrapper data = new JsonWrapper();
                        AdcJson.putBoolean2(data, "from_window_focus",
                                fromWindowFocus);
                        if (foregroundReported && inForeground) {
                            AdcJson.putBoolean2(data, "app_in_foreground",
                                    true);
                            foregroundReported = false;
                        }
                        new AdMessage(module.getModuleId(), data,
                                "SessionInfo.on_resume").send();
                    }
                }

                // Resume ends by flushing pending log entries, where pause ends with
                // AdCore.destroyAll.
                manager.getLogManager().flush();
            }
        }))
        {
            AdLogger.recordEvent("RejectedExecutionException"
                    + " on session resume.", 0, 0, true);
        }
    }

    public void setWindowFocus(boolean hasFocus) {
        // Only transitions act: gaining focus while paused resumes, and losing focus while running
        // pauses. Repeated calls with the same state just record the flag.
        if (hasFocus && paused) {
            resumeSession(false);
        } else if (!hasFocus && !paused) {
            pauseSession(false);
        }
        windowFocused = hasFocus;
    }

    public void startSession(boolean startTimer) {
        LaunchManager manager = AdCore.getController();

        // A session already started is left untouched, so a second call keeps the first startTime
        // and count.
        if (sessionStarted) {
            return;
        }
        // A session still marked open from before is closed on the controller first.
        if (sessionOpen) {
            manager.sessionActive = false;
            sessionOpen = false;
        }

        sessionCount = 0;
        startTime = SystemClock.uptimeMillis();
        windowFocused = true;
        sessionStarted = true;
        inForeground = true;
        foregroundReported = false;

        // A shut-down shared executor is replaced, because submits here and in pause and resume
        // would otherwise be rejected.
        if (AdObjectFactory.executor.isShutdown()) {
            AdObjectFactory.executor = Executors.newSingleThreadExecutor();
        }

        if (startTimer) {
            JsonWrapper data = new JsonWrapper();
            AdcJson.putString2(data, "id", AdUtils.generateUuid());
            new AdMessage(1, data, "SessionInfo.on_start").send();

            // Module 1 is the id the start message went to; the update runs only if that module is
            // a ControllerModule.
            AdModule module = AdCore.getController().getModuleLoader()
                    .modules.get(1);
            ControllerModule controllerModule = module instanceof
                    ControllerModule ? (ControllerModule) module : null;
            if (null != controllerModule) {
                ControllerUpdate task = new ControllerUpdate(
                        controllerModule, manager);
                if (!AdObjectFactory.submit(task))
                {
                    AdLogger.recordEvent(
                            "RejectedExecutionException on controller"
                                    + " update.", 0, 0, true);
                }
            }
        }

        // Whether or not startTimer is set, the loader is notified and the database's pending list
        // is emptied.
        manager.getModuleLoader().notifyStarted();
        AdDatabase.getInstance().pending.clear();
    }

}
