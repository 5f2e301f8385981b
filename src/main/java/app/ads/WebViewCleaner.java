/*
 * Tears down a container web view: it removes the chrome client, installs a view client that
 * destroys the view, clears the cache and child views, and then navigates to a blank page.
 */
package app.ads;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewCleaner implements Runnable {

    public final AdContainerView webView;

    public WebViewCleaner(AdContainerView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        final AdContainerView webView = this.webView;
        // Clean WebView; it is destroyed once the blank page has loaded.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public final void onPageFinished(WebView view, String url) {
                webView.destroy();
            }
        });
        webView.clearCache(true);
        webView.removeAllViews();
        // The load comes last so that the replacement client is already in place to receive
        // onPageFinished and call destroy.
        webView.loadUrl("about:blank");
    }
}
