/*
 * Sends the single impression event for one ad session through its publisher's web view, starting
 * the session first if it is not running.
 */
package app.omid.session;

import bridge.JsBridge;

import util.Callbacks;

public final class ImpressionEventPublisher {

	public final AdSession session;

	public ImpressionEventPublisher(final AdSession session) {

		this.session = session;
	}

    public final void publishImpression() {

		AdSession session = this.session;

		Callbacks.validateSession(session);
		Callbacks.validateStarted(session);

		// Starts the session first if it is not running yet.
		if (!(session.started && !session.finished)) {

			try {

				// Any exception from start is swallowed; the check below then decides whether to
				// publish.
				session.start();

			} catch (final Exception e) { }
		}

		// If the session is still not running, nothing is sent and no error is raised.
		if (session.started && !session.finished) {

			if (!session.impressionSent) {

				JsBridge.publish(session.statePublisher.getWebView(), "publishImpressionEvent");
				// Marked only after publishing, so a second call on a running session throws.
				session.impressionSent = true;

			} else {

				throw new IllegalStateException("Impression event can only be sent once");
			}
		}
	}

}
