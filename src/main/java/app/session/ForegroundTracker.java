package app.session;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.util.Collections;

import app.bridge.ScriptBridge;

import app.omid.session.AdSession;

import app.publisher.StatePublisher;

import app.prefetch.ImagePrefetcher;

/**
 * Tracks whether the hosting app is in the background and broadcasts that
 * state to all registered advertising sessions.
 *
 * <p>Singleton that registers as an {@link Application.ActivityLifecycleCallbacks}
 * to mirror the activity's visibility. The {@link ImagePrefetcher} timer is
 * started and stopped with this visibility.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    @SuppressLint("StaticFieldLeak")
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();

    /**
     * Only while this is true does setBackground broadcast and control the timer; the state itself
     * is always recorded.
     */
    public boolean registered;
    public boolean background;
    public ForegroundListener listener;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Any started activity marks the app foregrounded.
        setBackground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // getMyMemoryState fills in the process importance; only IMPORTANCE_FOREGROUND counts as
        // still foreground.
        final ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        final boolean importanceHigh = state.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        // The app counts as backgrounded only if no visible session's view
        // still has window focus.
        boolean focusLost = true;
        for (final AdSession session
                : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.pendingSessions)) {
            // Only started, unfinished sessions count, and a cleared view reference is skipped.
            final boolean adVisible = session.started && !session.finished;
            if (adVisible) {
                final View hostView = session.adViewRef.get();
                if (hostView != null && hostView.hasWindowFocus()) {
                    focusLost = false;
                }
            }
        }
        // Backgrounded only when the process is not foreground and no ad view holds focus.
        setBackground(!importanceHigh && focusLost);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public final void setBackground(boolean background) {
        // Repeating the current state is a no-op, so sessions are not notified twice.
        if (this.background == background) {
            return;
        }
        this.background = background;
        if (registered) {
            notifyStateChanged();
            if (listener != null) {
                // The timer is started or stopped only when a listener is set.
                if (!background) {
                    ImagePrefetcher.start();
                } else {
                    // Stop the pending timer.
                    Handler handler = ImagePrefetcher.handler;
                    if (handler != null) {
                        handler.removeCallbacks(ImagePrefetcher.pendingTask);
                        // Cleared so a second stop finds no handler and does nothing.
                        ImagePrefetcher.handler = null;
                    }
                }
            }
        }
    }

    /** Registers for the activity callbacks of the application held by ContextHolder. */
    public final void start() {
        final Context context = ContextHolder.INSTANCE.context;
        if (context != null) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        }
    }

    /** Pushes the current foreground/background state to all active sessions. */
    public final void notifyStateChanged() {
        // Goes to activeSessions, not the pendingSessions that onActivityStopped checks.
        final boolean isForeground = !background;
        for (final AdSession session
                : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.activeSessions)) {
            final StatePublisher publisher = session.statePublisher;
            // Sessions whose web view reference is cleared are skipped.
            if (publisher.webViewRef.get() != null) {
                ScriptBridge.callMethod(publisher.getWebView(), "setState",
                        isForeground ? "foregrounded" : "backgrounded");
            }
        }
    }

    /** Marker for a listener of foreground changes. */
    public interface ForegroundListener {
    }
}
