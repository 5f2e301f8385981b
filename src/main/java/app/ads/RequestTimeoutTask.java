package app.ads;

import app.logging.AdLogger;

public final class RequestTimeoutTask implements Runnable {
    public final AdStore mStore;
    public final String sessionId;
    public final String zoneId;
    public final long timeout;

    public RequestTimeoutTask(AdStore store, String sessionId, String zoneId, long timeout) {
        this.mStore = store;
        this.sessionId = sessionId;
        this.zoneId = zoneId;
        this.timeout = timeout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdStore adStore = this.mStore;
        String id = this.sessionId;
        adStore.pendingTasks.remove(id);
        AdListener2 listener = adStore.listeners.remove(id);
        if (listener == null) {
            return;
        }
        listener.onMessage(AdResponseFactory.create(this.zoneId));
        JsonWrapper jsonWrapper = new JsonWrapper();
        BundleUtil.putString2(jsonWrapper, "", id);
        BundleUtil.putString2(jsonWrapper, "zone_id", this.zoneId);
        BundleUtil.putInteger2(1, jsonWrapper, "type");
        BundleUtil.putInteger2(26, jsonWrapper, "request_fail_reason");
        new AdMessage(1, jsonWrapper, "AdSession.on_request_failure").send();
        AdLogger.recordEvent("RequestNotFilled called due to a native timeout. Timeout set to: " + AdCore.getController().timeoutMillis + "AdView request time allowed: " + this.timeout + "AdView with adSessionId(" + id + ") - request failed.", 0, 0, true);
    }
}
