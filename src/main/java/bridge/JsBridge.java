package bridge;

import android.webkit.WebView;

import app.bridge.ScriptBridge;

/**
 * The omidBridge calls under the names the session classes use; hands on to ScriptBridge.
 */
public final class JsBridge {

    public static void publish(WebView webView, String method, Object... args) {
        ScriptBridge.callMethod(webView, method, args);
    }

    public static void call(WebView webView, String method, Object... args) {
        ScriptBridge.callMethod(webView, method, args);
    }
}
