package app.ads;

import androidx.annotation.NonNull;

import app.logging.AdLogger;

/**
 * An interstitial ad session: holds the state of one requested ad and launches it when shown.
 */
public final class AdSession {

    // Run-once fallback task scheduled 5 s after `showAd` launches the ad.
    public final TimeoutTask timeoutTask = new TimeoutTask(this);
    static final int STATE_DESTROYED = 6;
    static final int STATE_DISPLAYED = 5;
    static final int STATE_EXPIRED = 4;
    // Interstitial object life cycle (state)
    static final int STATE_NOT_FILLED = 1;
    public AdRequests.ShowListener listener;

    @NonNull
    public final String zoneId;
    public Controller controller;
    public String requiredConnectivity;
    public String adType;
    public String adUnit;
    public String adFormat;
    public int skipCount;
    public PopupInfo popup;
    public int state = STATE_NOT_FILLED;
    public final String adSessionId;
    public AdRequestState adOptions;
    public boolean rewardsEnabled;
    public AdContainer rewardState;

    public AdSession(String id, @NonNull AdRequests.ShowListener listener, @NonNull String zoneId) {
        this.listener = listener;
        this.zoneId = zoneId;
        adSessionId = id;
        state = STATE_NOT_FILLED;
    }

    public interface Controller {
    }

    /**
     * Marks the session destroyed and detaches its controller under the lock. The controller must
     * be a `ManagerBinding`. Because the field is cleared, a repeated call does not decrement the
     * count again.
     */
    public final void release() {
        Controller holder;
        synchronized (this) {
            state = STATE_DESTROYED;
            holder = controller;
            if (holder != null) {
                controller = null;
            } else {
                holder = null;
            }
        }
        if (holder != null) {
            LaunchManager sub = ((ManagerBinding) holder).launchManager;
            // The manager resets when its last bound session is released. For example, with two
            // sessions bound, only the second release resets it.
            if (--sub.requestCount == 0) {
                sub.resetState();
            }
        }
    }

    // Marks the session expired and fires the show listener on the main
    // thread. Returns true if a callback was posted, false if no
    // listener was registered.
    public final boolean expire() {
        // The listener is copied to a local, so clearing the field later does not affect the
        // posted callback.
        state = STATE_EXPIRED;
        final AdRequests.ShowListener showListener = listener;
        if (showListener == null) {
            return false;
        }
        AdUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                showListener.onShow(AdSession.this);
            }
        });
        return true;
    }

    /**
     * Sends a launch_ad_unit message for this session to the controller. If the session was
     * already shown or has expired, another interstitial is active, the zone hit a play cap, or
     * the connectivity requirement is not met, a fail reason is attached to the message instead.
     */
    public final void showAd() {
        // Without a controller nothing is sent, not even a fail reason.
        if (!AdCore.isControllerCreated()) {
            return;
        }

        final LaunchManager controller = AdCore.getController();

        JsonWrapper options = new JsonWrapper();
        AdcJson.putString2(options, "zone_id", zoneId);
        AdcJson.putInteger2(0, options, "type");
        AdcJson.putString2(options, "id", adSessionId);

        StringBuilder errorMsg = new StringBuilder();

        // Stays false unless every check passes. The message below is sent in every case, with
        // `request_fail_reason` set on failure.
        boolean launch = false;

        // Can't open an ad with a session that has been shown before.
        if (state == STATE_DISPLAYED) {
            AdcJson.putInteger2(24, options, "request_fail_reason");
            errorMsg.append("This ad object has already been shown. Please request a new ad via " +
                    "AdColony.requestInterstitial.");
            AdLogger.recordEvent(errorMsg.toString(), 0, 1, false);
        // Can't open an ad that has expired.
        } else if (state == STATE_EXPIRED) {
            AdcJson.putInteger2(17, options, "request_fail_reason");
            errorMsg.append("This ad object has expired. Please request a new ad via " +
                    "AdColony.requestInterstitial.");
            AdLogger.recordEvent(errorMsg.toString(), 0, 1, false);
        // Can't display an ad while another ad is active.
        } else if (controller.interstitialActive) {
            AdcJson.putInteger2(23, options, "request_fail_reason");
            errorMsg.append("Can not show ad while an interstitial is already active.");
            AdLogger.recordEvent(errorMsg.toString(), 0, 1, false);
        } else {
            boolean cap = false;
            Zone zoneInfo = controller.adsByZone.get(zoneId);

            // Check if this zone hit any play caps.
            if (zoneInfo != null) {
                // `maxViews` acts as a countdown. For example, if `validateZoneId(cooldown)`
                // returns 3, one show is allowed and the count is set to 2. The next two shows are
                // blocked (2 to 1, then 1 to 0), and the fourth is allowed again.
                if (Zone.validateZoneId(zoneInfo.cooldown) > 1) {
                    if (zoneInfo.maxViews != 0) {
                        --zoneInfo.maxViews;
                        cap = true;
                    } else {
                        zoneInfo.maxViews = Zone.validateZoneId(zoneInfo.cooldown) - 1;
                    }
                }
            } 
            // no zoneInfo exists.
            else {
                // A zone missing from `adsByZone` fails with the same cap reason, 11.
                cap = true;
            }

            if (cap) {
                AdcJson.putInteger2(11, options, "request_fail_reason");
            } else {
                // Create the network scheduler if necessary, then read the current connection type.
                LaunchManager currentController = AdCore.getController();
                if (currentController.nativeStub == null) {
                    currentController.nativeStub = new NetworkScheduler();
                }
                String networkStatus = NetworkScheduler.getConnectionType();

                // Check that the minimum connectivity requirements are met.
                String reqConnectivity = requiredConnectivity;
                // A null or empty requirement, or "all", always passes. "online" accepts wifi or
                // cell, "offline" accepts only none, and any other value must match the connection
                // type exactly.
                if (reqConnectivity == null
                        || reqConnectivity.length() == 0
                        || reqConnectivity.equals(networkStatus)
                        || reqConnectivity.equals("all")
                        || (reqConnectivity.equals("online")
                        && (networkStatus.equals("wifi") || networkStatus.equals("cell")))
                        || (reqConnectivity.equals("offline")
                        && networkStatus.equals("none"))) {
                    launch = true;
                }

                if (launch) {
                    // Set before the message is sent, so a second `showAd` on this session fails
                    // with reason 24.
                    state = STATE_DISPLAYED;
                    AdCore.getController().interstitialActive = true;

                    // Schedule the timeout fallback for a launch that never completes.
                    int delay = 5000;
                    // The same task instance is reused; once it has fired it never acts again.
                    AdUtils.postDelayed(timeoutTask, delay);
                } else {
                    AdcJson.putInteger2(9, options, "request_fail_reason");
                    errorMsg.append("Tried to show interstitial ad during unacceptable network " +
                            "conditions.");
                    AdLogger.recordEvent(errorMsg.toString(), 0, 1, false);
                }
            }
        }

        if (popup != null) {
            AdcJson.putBoolean2(options, "pre_popup", popup.pre);
            AdcJson.putBoolean2(options, "post_popup", popup.post);
        }

        // This warning is logged even when the show failed above.
        Zone z = controller.adsByZone.get(zoneId);
        if (z != null && z.rewarded && controller.rewardListener == null) {
            AdLogger.recordEvent("Rewarded ad: show() called with no reward listener set.", 0, 1, false);
        }

        new AdMessage(1, options, "AdSession.launch_ad_unit").send();
    }

}
