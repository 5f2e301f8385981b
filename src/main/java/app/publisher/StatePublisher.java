package app.publisher;

import android.webkit.WebView;

import app.dorlenex.WebViewRef;
import app.omid.session.AdSession;
import app.omid.session.AdSessionContext;

/**
 * Publishes a session's state to the WebView that runs its measurement script.
 */
public abstract class StatePublisher {

    public WebViewRef webViewRef = new WebViewRef(null);

    public long timestamp;

    public int state;

    public void initialize() {
    }

    public final WebView getWebView() {
        return webViewRef.get();
    }

    public void startSession(AdSession session, AdSessionContext context) {
    }
}
