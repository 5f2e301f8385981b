/*
 * Tracks one ad's measurement session. The constructor picks a state publisher from the context's
 * owner type, adds the session to the shared registry's active set and sends an init message with
 * the configuration to the publisher's web view. After that, setAdView binds the ad view,
 * registerFriendlyObstruction records overlapping views, and start joins the pending set, sets up
 * the shared foreground, image and volume observers for the first started session, pushes the
 * current volume and hands off to the publisher. Once finished is set, view and obstruction calls
 * are ignored.
 */
package app.omid.session;

import util.Callbacks;

import android.provider.Settings;
import android.support.v4.media.SessionBase;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import bridge.JsBridge;

import app.session.ForegroundTracker;
import app.session.SessionRegistry;
import app.session.ViewEntry;
import app.session.VolumeController;

import json.JsonUtil;

import processing.ImageLoader;

import app.publisher.HtmlStatePublisher;
import app.publisher.NativeStatePublisher;
import app.publisher.StatePublisher;

import app.dorlenex.ViewRef;

import app.volume.VolumeObserver;

import org.json.JSONObject;

public final class AdSession extends SessionBase {

	public static final int NO_FLAGS = 0;

	static {

		Pattern.compile("^[a-zA-Z0-9 ]+$");
	}

	public final AdSessionConfiguration configuration;

	public final AdSessionContext context;

	public final String adSessionId;

	/**
	 * Holds ViewEntry objects; registerFriendlyObstruction keeps at most one entry per view,
	 * compared by identity.
	 */
	public final ArrayList friendlyObstructions = new ArrayList<>();

	/**
	 * Set by the first start call, so later start calls do nothing.
	 */
	public boolean started = false;

	public boolean finished = false;

	/**
	 * Set by ImpressionEventPublisher after the first impression is published; a second attempt on
	 * a running session throws.
	 */
	public boolean impressionSent;

	/**
	 * Starts as an empty reference so get() can be compared before any view is set; setAdView
	 * replaces it and another session's setAdView may clear it.
	 */
	public ViewRef adViewRef;

	public StatePublisher statePublisher;

	@SuppressWarnings("unused")
    public boolean isEnded;

    public AdSession(final AdSessionConfiguration configuration, final AdSessionContext context) {

        this.configuration = configuration;
        this.context = context;
        // A random UUID gives each session its own id string.
        adSessionId = UUID.randomUUID().toString();
        adViewRef = new ViewRef(null);

		final boolean isHtmlContext = context.ownerType == AdSessionContextType.HTML;
        // HTML and JAVASCRIPT contexts publish through the supplied web view; NATIVE uses a
        // publisher built from a read-only view of the resources keyed by generated ids, plus the
        // script text.
        statePublisher = (isHtmlContext || context.ownerType == AdSessionContextType.JAVASCRIPT)
                                        ? new HtmlStatePublisher(context.webView)
                                        : new NativeStatePublisher(Collections.unmodifiableMap(context.resourceMap), context.jsScript);

		statePublisher.initialize();
		// Added to activeSessions here, before start, so another session's setAdView can already
		// find and clear this session's view.
		SessionRegistry.INSTANCE.activeSessions.add(this);

        final WebView webView = statePublisher.getWebView();
        final JSONObject data = new JSONObject();
        JsonUtil.put(data, "impressionOwner", configuration.impressionOwner);
        JsonUtil.put(data, "mediaEventsOwner", configuration.mediaEventsOwner);
        JsonUtil.put(data, "creativeType", configuration.creativeType);
        JsonUtil.put(data, "impressionType", configuration.impressionType);
        JsonUtil.put(data, "isolateVerificationScripts", configuration.isolateVerificationScripts);
        // The init payload carries both owners, both types and the isolation flag as JSON.
        JsBridge.publish(webView, "init", data);
	}

	@Override
    public final void registerFriendlyObstruction(final View view,
                                                  final FriendlyObstructionPurpose purpose) {

		// Returns silently after the session finishes, even for a null view, since this check
		// comes before the null check.
		if (finished) {

			return;
		}

		if (view == null) {

			throw new IllegalArgumentException("FriendlyObstruction is null");
		}

		// Registering the same view twice keeps the first entry and its purpose.
		if (findFriendlyObstruction(view) == null) {

			friendlyObstructions.add(new ViewEntry(view, purpose));
		}
	}

    /**
     * Linear search by reference equality against each entry's held view; returns null when
     * nothing matches, including on an empty list.
     */
    public final ViewEntry findFriendlyObstruction(final View view) {

        final Iterator iterator = friendlyObstructions.iterator();
        ViewEntry viewEntry;

        do {

            if (!iterator.hasNext()) {

                return null;
            }

            viewEntry = (ViewEntry) iterator.next();

        } while (viewEntry.viewHolder.get() != view);

        return viewEntry;
    }

	/**
	 * @param view The ad base View. Cannot be null.
	 */
	public final void setAdView(final View view) {

		// A finished session keeps its current view and ignores the call.
		if (finished) {

			return;
		}

		Callbacks.checkNotNull(view, "AdView is null");

		// Passing the view already set does nothing, so the publisher's timestamp and state are
		// reset only on a real change.
		if (adViewRef.get() != view) {

            adViewRef = new ViewRef(view);

			final StatePublisher statePublisher = this.statePublisher;
			statePublisher.timestamp = System.nanoTime();
			statePublisher.state = 1;

			final Collection activeSessions
                    = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.activeSessions);

			if (activeSessions != null && !activeSessions.isEmpty()) {

			    for (Object s : activeSessions) {

			        AdSession session = (AdSession) s;

			        // A view belongs to one session only.
			        if (session != this && session.adViewRef.get() == view) {

						session.adViewRef.clear();
					}
				}
			}
		}
	}

	public final void start() {

		// Only the first call does any work.
		if (!started) {

			started = true;
            final SessionRegistry registry = SessionRegistry.INSTANCE;
            // Read before this session is added, so it is true only when another session is
            // already pending.
            boolean isActiveSessions = registry.pendingSessions.size() > 0;
            registry.pendingSessions.add(this);

			// The first started session sets up the shared observers.
			if (!isActiveSessions) {

				VolumeController volumeController = VolumeController.getInstance();

				final ForegroundTracker stateObserver = ForegroundTracker.INSTANCE;
				stateObserver.listener = volumeController;
				stateObserver.registered = true;
				stateObserver.background = false;
				stateObserver.start();

				ImageLoader.start();

				final VolumeObserver volumeObserver = volumeController.volumeObserver;
				// Stores the current volume fraction as the baseline before pushing it, then
				// observes the system settings URI and its descendants for changes.
				volumeObserver.lastVolume = volumeObserver.currentVolumeFraction();
				volumeObserver.pushVolume();
				volumeObserver.context.getContentResolver()
						.registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
			}

			// Every start, first or not, sends the controller's current volume to this session's
			// web view before the publisher starts the session.
			final float volume = VolumeController.getInstance().volume;
			JsBridge.publish(statePublisher.getWebView(), "setDeviceVolume", volume);
			statePublisher.startSession(this, context);
		}
	}

}
