// Stand-in for the Open Measurement SDK's posted WebView.loadUrl call; compile-only.
package webview;

import android.webkit.WebView;

public final class LoadUrlRunnable implements Runnable {
    private final WebView webView;
    private final String url;

    public LoadUrlRunnable(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        webView.loadUrl(url);
    }
}
