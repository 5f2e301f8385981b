/*
 * WebView subclass that records a container id, a session id and the position and size set by
 * container messages. Container commands are run by posting them to the main thread through
 * AdUtils. Both evaluateJavascript(String) and loadCustomJs call the platform's two-argument
 * evaluateJavascript without a result callback.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/**
 * The WebView an ad container shows its creative in.
 */
public class AdContainerView extends WebView {

    public String containerId;

    public AdContainer container;

    public int currentX, currentY, currentWidth, currentHeight;

    public String sessionId = "";

    public boolean enableMessages;

    public AdContainerView(Context context) {
        super(context);
    }

    /** Runs a container command on the main thread. */
    public static void executeTask(AdContainerView view, AdMessage message, final Function0 task) {
        AdUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                task.invoke();
            }
        });
    }

    public static void setTransparent(AdContainerView view, boolean transparent) {
        // Only true changes the background; false leaves whatever color the view already has.
        if (transparent) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setBounds(AdMessage message) {
        // The four values come from the message data's x, y, width and height and are what the
        // getters return; the view itself is not moved or resized here.
        currentX = message.data.optInt("x");
        currentY = message.data.optInt("y");
        currentWidth = message.data.optInt("width");
        currentHeight = message.data.optInt("height");
    }

    public void evaluateJavascript(String js) {
        evaluateJavascript(js, null);
    }

    public void loadCustomJs(String js) {
        evaluateJavascript(js, null);
    }

    public boolean getEnableMessages() {
        return enableMessages;
    }

    public int getCurrentX() {
        return currentX;
    }

    public int getCurrentY() {
        return currentY;
    }

    public int getCurrentWidth() {
        return currentWidth;
    }
}
