/*
 * Fires when a session's ad request outlives its timeout and reports the request as not filled. It
 * clears the session's pending task and listener from the shared AdCache, gives the listener a
 * not-filled message, sends an AdSession.on_request_failure message carrying the session and zone
 * ids, and logs both the controller's timeout and this task's allowance.
 */
package app.ads;

import app.logging.AdLogger;

public final class RequestTimeoutTask implements Runnable {
    public final AdCache mStore;
    public final String sessionId;
    public final String zoneId;
    public final long timeout;

    public RequestTimeoutTask(AdCache store, String sessionId, String zoneId, long timeout) {
        this.mStore = store;
        this.sessionId = sessionId;
        this.zoneId = zoneId;
        this.timeout = timeout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdCache adStore = this.mStore;
        String id = this.sessionId;
        // Removing the listener before notifying makes the timeout one-shot: a later run for the
        // same id finds no listener and returns without sending anything.
        adStore.pendingTasks.remove(id);
        AdListener2 listener = adStore.listeners.remove(id);
        if (listener == null) {
            return;
        }
        listener.onMessage(AdObjectFactory.createNotFilledMessage(this.zoneId));
        JsonWrapper jsonWrapper = new JsonWrapper();
        AdcJson.putString2(jsonWrapper, "id", id);
        AdcJson.putString2(jsonWrapper, "zone_id", this.zoneId);
        AdcJson.putInteger2(1, jsonWrapper, "type");
        AdcJson.putInteger2(26, jsonWrapper, "request_fail_reason");
        new AdMessage(1, jsonWrapper, "AdSession.on_request_failure").send();
        AdLogger.recordEvent("RequestNotFilled called due to a native timeout. Timeout set to: " + AdCore.getController().adRequestTimeout + "AdView request time allowed: " + this.timeout + "AdView with adSessionId(" + id + ") - request failed.", 0, 0, true);
    }
}
