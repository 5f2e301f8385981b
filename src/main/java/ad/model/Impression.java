package ad.model;

import app.webview.WebViewHolder;

/**
 * One measured impression and the web view that reports it.
 */
public final class Impression {

    public String viewableId;

    public WebViewHolder webViewHolder;
}
