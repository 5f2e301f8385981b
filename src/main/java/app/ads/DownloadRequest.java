/*
 * Captures a call's url from the message data. When run, it hands itself, the call and null
 * headers straight to its listener with no network access, leaving success false and status 0.
 */
package app.ads;

import java.util.List;
import java.util.Map;

/**
 * One web-services request of the controller. With no network it finishes unsuccessful.
 */
public final class DownloadRequest implements Runnable {
    public final AdMessage actionCall;
    public final DownloadListener listener;
    public String url;
    public boolean success;
    public int status;
    public String body = "";
    public int size;

    public DownloadRequest(AdMessage actionCall, DownloadListener listener) {
        this.actionCall = actionCall;
        this.listener = listener;
        this.url = actionCall.data.optString("url");
    }

    @Override
    public final void run() {
        // Headers are always null here, so a listener must cope with a missing header map.
        listener.onDownloadFinished(this, actionCall, null);
    }

    public interface DownloadListener {
        void onDownloadFinished(DownloadRequest request, AdMessage call, Map<String, List<String>> headers);
    }
}
