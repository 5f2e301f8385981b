package app.session;

import android.webkit.WebView;

/**
 * Loads a URL into its {@link WebView} when run.
 */
public final class UrlLoader implements Runnable {
    public final WebView view;
    public final String url;

    public UrlLoader(WebView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public void run() {
        // WebView requires this to run on the thread that created the view.
        view.loadUrl(this.url);
    }
}
