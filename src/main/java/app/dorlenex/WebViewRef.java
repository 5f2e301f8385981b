package app.dorlenex;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a {@link WebView} that will not pin the WebView to memory.
 */
public final class WebViewRef extends WeakReference<WebView> {

    /**
     * Holds the WebView weakly; get() returns null once it is collected.
     */
    public WebViewRef(WebView referent) {
        super(referent);
    }
}
