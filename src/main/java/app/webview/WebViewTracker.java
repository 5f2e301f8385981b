package app.webview;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import app.dorlenex.WebViewRef;

/**
 * A {@link WebViewHolder} for an existing {@link WebView}.
 */
@SuppressWarnings("WeakerAccess")
public final class WebViewTracker extends WebViewHolder {

    /**
     * Holds the given {@link WebView} weakly and enables JavaScript on it.
     *
     * @param webView the {@link WebView} to track
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewTracker(WebView webView) {
        // Only turns JavaScript on when it is off; a null WebView is skipped here.
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        // With a null WebView the reference's get() returns null from the start.
        ref = new WebViewRef(webView);
    }
}
