package app.events;

import android.os.Bundle;

/**
 * A request to the app-events server; with no network it is never sent.
 */
public final class SpinnerView {
    public final Object token;
    public final String path;
    public final Bundle parameters;
    public final RequestMethod method;
    public final RequestCallback callback;
    public final int flags;

    public SpinnerView(Object token, String path, Bundle parameters, RequestMethod method, RequestCallback callback, int flags) {
        this.token = token;
        this.path = path;
        this.parameters = parameters;
        this.method = method;
        this.callback = callback;
        this.flags = flags;
    }

    public void executeAsync() {
    }

    public interface RequestCallback {
    }

    /** Stand-in for GraphRequest's batch tag and newPostRequest factory, as the instrument sender calls them; never sent. */
    public static String requestTag;

    public static final class Requests {
        public static Requests create(Object token, String url, org.json.JSONObject payload, RequestCallback callback) {
            return new Requests();
        }

        public void send() {
        }
    }
}
