package app.publisher;

import android.webkit.WebView;

import app.dorlenex.WebViewRef;

/**
 * Publishes through the ad's own WebView.
 */
public final class HtmlStatePublisher extends StatePublisher {

    public HtmlStatePublisher(WebView webView) {
        webViewRef = new WebViewRef(webView);
    }
}
