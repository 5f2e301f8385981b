/*
 * Follows the host app's activity lifecycle to keep the SDK's current context, window focus and
 * foreground state in step with the app. Resumed activities are recorded by hash code and removed
 * when stopped; when none remain the session is paused. A resume also replies to a stored ad
 * message, restarts the session when asked to, and delivers any pending message.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Tracks the Activity lifecycle transitions of the host application in order to
 * manage the SDK's foreground state and session transitions.
 */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
	/**
	 * Holds activity hash codes, not activities, so tracking does not keep an activity alive.
	 */
	public final HashSet startedActivities;
	public final LaunchManager launchManager;

	public LifecycleTracker(LaunchManager launchManager) {
		this.launchManager = launchManager;
		this.startedActivities = new HashSet<>();
	}

	@Override
	public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
		// The first activity created starts the session if it is not running yet.
		if (!this.launchManager.sessionInfo.sessionStarted) {
			this.launchManager.sessionInfo.startSession(true);
		}
		AdCore.appContext = activity;
	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
	}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {
		AdCore.pendingFlag = false;
		this.launchManager.sessionInfo.setWindowFocus(false);
	}

	@Override
	public void onActivityResumed(@NonNull final Activity activity) {
		startedActivities.add(activity.hashCode());
		AdCore.pendingFlag = true;
		LaunchManager launchManager = this.launchManager;
		AsyncWorker logWorker = launchManager.getLogManager().worker;
		SessionTracker sessionInfo = launchManager.sessionInfo;

		// Don't take over while an ad activity that can't be resumed is in focus
		if (AdCore.appContext != null && sessionInfo.windowFocused) {
			Context context = AdCore.appContext;
			if (context instanceof AdActivity) {
				AdActivity adActivity = (AdActivity) context;
				if (!adActivity.resumable) {
					return;
				}
			}
		}

		AdCore.appContext = activity;

		if (this.launchManager.adSession != null) {
			// Replies only when the stored message has a non-empty "m_origin"; the stored message
			// is dropped either way.
			if (!Objects.equals(this.launchManager.adSession.data.optString("m_origin"), "")) {
				AdMessage adMessage = this.launchManager.adSession;
				adMessage.reply(adMessage.data).send();
			}

			this.launchManager.adSession = null;
		}

		launchManager.suspended = false;
		sessionInfo.cancelPending = false;
		// The session is restarted on resume only when restartOnResume is set and it is not
		// already running.
		if (launchManager.restartOnResume && !sessionInfo.sessionStarted) {
			sessionInfo.startSession(true);
		}

		sessionInfo.setWindowFocus(true);
		PendingMessages pendingMessages = launchManager.pendingMessages;
		if (pendingMessages.pendingMessage != null) {
			pendingMessages.process(pendingMessages.pendingMessage);
			pendingMessages.pendingMessage = null;
		}

		// Object setup runs again only when the log worker's executor is missing, shut down or
		// terminated.
		if (logWorker != null) {
			ExecutorService service = logWorker.executor;
			if (service != null && !service.isShutdown() && !service.isTerminated()) {
				return;
			}
		}
		AdObjectFactory.initialize(activity, AdCore.getController().moduleSource);
	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle bundle) {
	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
		if (!this.launchManager.sessionInfo.inForeground) {
			this.launchManager.sessionInfo.inForeground = true;
			this.launchManager.sessionInfo.foregroundReported = true;
		}
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {
		startedActivities.remove(activity.hashCode());
		// The app counts as backgrounded only when no tracked activity remains, which then pauses
		// the session.
		if (this.startedActivities.isEmpty() && this.launchManager.sessionInfo.inForeground) {
			this.launchManager.sessionInfo.inForeground = false;
			this.launchManager.sessionInfo.foregroundReported = true;
			this.launchManager.sessionInfo.pauseSession(false);
		}
	}
}
