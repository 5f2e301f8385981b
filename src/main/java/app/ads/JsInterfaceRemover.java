package app.ads;

/**
 * Removes the "NativeLayer" JavaScript interface from the web view.
 */
public final class JsInterfaceRemover implements Runnable {

    public final AdContainerView webView;

    public JsInterfaceRemover(AdContainerView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        // The name must match the one the interface was added under, or nothing is removed.
        webView.removeJavascriptInterface("NativeLayer");
    }
}
