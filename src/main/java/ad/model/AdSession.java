/*
 * Holds one ad session's state: the WebView showing the creative, SDK info, a work queue and an
 * attribute map.
 */
package ad.model;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdSession {

    public final WebView webView;
    public final String baseUrl;
    public final CreativeType markupType;
    @Nullable
    public final String extraData;
    public final String sessionId;
    public final ArrayList queue;
    public final HashMap attributes;
    public final SdkInfo sdkInfo;

    /**
     * Only the SDK info and WebView come from the caller; markup is fixed to HTML, both
     * collections start empty, and base URL, extra data and session id stay null.
     */
    public AdSession(SdkInfo sdkInfo, WebView webView) {
        this.baseUrl = null;
        this.markupType = CreativeType.HTML;
        this.queue = new ArrayList();
        this.attributes = new HashMap<>();
        this.sdkInfo = sdkInfo;
        this.extraData = null;
        this.webView = webView;
        this.sessionId = null;
    }
}
