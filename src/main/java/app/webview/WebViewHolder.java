/*
 * Keeps a web view behind a WebViewRef and sends it a startSession call through ScriptBridge.
 * dispatch sends an empty JSON object as the data, and destroy clears the reference.
 */
package app.webview;

import android.webkit.WebView;

import ad.model.AdSession;
import ad.model.Impression;
import app.bridge.ScriptBridge;
import app.dorlenex.WebViewRef;

import org.json.JSONObject;

/**
 * Holds the web view a verification script runs in.
 */
public abstract class WebViewHolder {

    public WebViewRef ref = new WebViewRef(null);

    public long minTime;

    public int state;

    public final WebView getView() {
        return ref.get();
    }

    public void start() {
    }

    /**
     * Subclasses may override dispatch. The base version sends no extra data.
     */
    public void dispatch(Impression impression, AdSession session) {
        send(impression, session, new JSONObject());
    }

    public final void send(Impression impression, AdSession session, JSONObject data) {
        ScriptBridge.callMethod(getView(), "startSession", impression.viewableId, data);
    }

    public void destroy() {
        ref.clear();
    }
}
