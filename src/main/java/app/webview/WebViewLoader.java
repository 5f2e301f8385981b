package app.webview;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ad.model.AdSession;
import ad.model.Impression;
import ad.model.PlaceholderModel;

import app.dorlenex.WebViewRef;

import tracking.WebContext;

import util.JsonUtils;

import org.json.JSONObject;

/**
 * A {@link WebViewHolder} that creates its own off-screen {@link WebView} and runs
 * the given JS code in it.
 */
public final class WebViewLoader extends WebViewHolder {

    public WebView webView;

    public final Map<String, PlaceholderModel> listeners;

    public final String jsCode;

    public Long startTime = null;

    /**
     * @param listeners the listeners by key
     * @param jsCode    the JS code to run in the {@link WebView}
     */
    public WebViewLoader(Map<String, PlaceholderModel> listeners, String jsCode) {
        this.listeners = listeners;
        this.jsCode = jsCode;
    }

    @Override
    public void start() {
        // The WebView is created with the shared WebContext's context and kept both strongly and
        // weakly.
        WebView webview = webView = new WebView(WebContext.instance.context);
        webview.getSettings().setJavaScriptEnabled(true);
        ref = new WebViewRef(webView);

        WebView view = webView;
        if (view != null) {
            String code = jsCode;
            if (!TextUtils.isEmpty(code)) {
                view.loadUrl("javascript: " + code);
            }
        }

        // Listeners are not supported here; any entry fails with a NullPointerException
        Iterator<String> iterator = listeners.keySet().iterator();
        if (iterator.hasNext()) {
            listeners.get(iterator.next()).getClass();
            throw null;
        }

        // Set only after the JS is loaded; destroy() measures its delay from this point.
        startTime = System.nanoTime();
    }

    @Override
    public void dispatch(final Impression impression, final AdSession session) {
        final JSONObject data = new JSONObject();

        // Every session attribute goes into the payload under its own key.
        Map<String, PlaceholderModel> ads = Collections.unmodifiableMap(session.attributes);
        for (String key : ads.keySet()) {
            PlaceholderModel callbackContext = ads.get(key);
            JsonUtils.putValue(data, key, callbackContext);
        }

        // The payload may be empty if the session has no attributes.
        send(impression, session, data);
    }

    @Override
    public void destroy() {
        super.destroy();

        // Delay the destroy until 4 seconds have passed since start, but by at least 2 seconds
        long remaining = 4000L;
        if (startTime != null) {
            long elapsed = System.nanoTime() - startTime;
            remaining = TimeUnit.MILLISECONDS.convert(elapsed, TimeUnit.NANOSECONDS);
        }

        // With no start time, remaining is 4000 and the delay is the 2000 floor. Example: 1500 ms
        // elapsed gives 2500 ms; 3000 ms elapsed gives 2000.
        long delay = Math.max(4000L - remaining, 2000L);
        // Handler() binds to the calling thread's Looper, so destroy() must run on a Looper
        // thread.
        new Handler().postDelayed(new Runnable() {
            // Copied when posted, because the field is set to null right after posting.
            public final WebView webView = WebViewLoader.this.webView;

            @Override
            public void run() {
                webView.destroy();
            }
        }, delay);

        webView = null;
    }
}
