/*
 * Builds a javascript: URL that calls omidBridge.<method> with the given arguments only when
 * window.omidBridge exists, and loads it into the WebView. A null view does nothing.
 */
package app.bridge;

import android.webkit.WebView;

/**
 * Calls a method of the page's omidBridge object in a WebView.
 */
public final class ScriptBridge {

    public static void callMethod(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder sb = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.");
        sb.append(method).append("(");
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i > 0) {
                sb.append(",");
            }
            // A null argument becomes "". A String not starting with "{" is wrapped in double
            // quotes as it is; anything else is inserted as its text, so ("a", 5) gives ("a",5).
            if (arg == null) {
                sb.append("\"\"");
            } else if (arg instanceof String && !((String) arg).startsWith("{")) {
                sb.append('"').append(arg).append('"');
            } else {
                sb.append(arg);
            }
        }
        sb.append(")}");
        webView.loadUrl(sb.toString());
    }
}
