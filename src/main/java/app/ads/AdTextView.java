/*
 * TextView that an ad container creates from a controller message. initialize reads position,
 * size, font, colors, text and alignment from the message data, then adds the view to the
 * container at those margins. It also registers ten TextView.* handlers, each registered through
 * AdCore and recorded in the container's pendingMessages and messageNames lists. isMessageFor lets
 * those handlers accept only messages whose view id, container id and ad session id match this
 * view.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A text view or button of an ad container, updated by the container's TextView messages.
 */
@SuppressLint("AppCompatCustomView")
public class AdTextView extends TextView {
    public final AdMessage message;
    public final int viewId;
    public final AdContainer container;
    public String adSessionId;
    public String text = "", backgroundColor = "", fontColor = "";
    public int left, top, width, height;
    public int fontFamily, fontStyle, fontSize;
    public int gravityX, gravityY;

    public AdTextView(Context context, AdMessage message, int viewId, AdContainer container) {
        super(context);
        this.message = message;
        this.viewId = viewId;
        this.container = container;
    }

    public AdTextView(Context context, AdMessage message, int viewId, AdContainer container, int defStyle) {
        super(context, null, defStyle);
        this.message = message;
        this.viewId = viewId;
        this.container = container;
    }

    /**
     * Converts an align code into a Gravity value for one axis through AdContainerView2.toGravity;
     * the caller ORs the horizontal and vertical results together.
     */
    public static int gravityFor(boolean horizontal, int align) {
        return AdContainerView2.toGravity(horizontal, align);
    }

    public boolean isMessageFor(AdMessage message) {
        JsonWrapper data = message.data;
        // All three must match, so a message carrying this view id but meant for another container
        // or session is rejected.
        return data.optInt("id") == viewId
                && data.optInt("container_id") == container.containerId
                && data.optString("ad_session_id").equals(container.adSessionId);
    }

    /** Lays the view out from its create message and registers its message handlers. */
    public void initialize() {
        JsonWrapper data = message.data;
        adSessionId = data.optString("ad_session_id");
        left = data.optInt("x");
        top = data.optInt("y");
        width = data.optInt("width");
        height = data.optInt("height");
        fontFamily = data.optInt("font_family");
        fontStyle = data.optInt("font_style");
        fontSize = data.optInt("font_size");
        backgroundColor = data.optString("background_color");
        fontColor = data.optString("font_color");
        text = data.optString("text");
        gravityX = data.optInt("align_x");
        gravityY = data.optInt("align_y");
        // With gravity 0, FrameLayout places the child from the container's top-left corner, so
        // the x and y margins act as offsets from that corner.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.setMargins(left, top, 0, 0);
        params.gravity = 0;
        container.addView(this, params);
        setText(text);
        // The single-argument setTextSize takes font_size as scaled pixels (sp).
        setTextSize(fontSize);
        setGravity(gravityFor(true, gravityX) | gravityFor(false, gravityY));
        register("TextView.set_visible", new VisibilityHandler2(this));
        register("TextView.set_bounds", new PositionBinder(this));
        register("TextView.set_font_color", new FontColorBinder(this));
        register("TextView.set_background_color", new ContainerBackgroundHandler(this));
        register("TextView.set_typeface", new FontFamilyBinder(this));
        register("TextView.set_font_size", new FontSizeBinder(this));
        register("TextView.set_font_style", new FontStyleHandler(this));
        register("TextView.get_text", new TextContentHandler(this));
        register("TextView.set_text", new TextMessageHandler(this));
        register("TextView.align", new GravityBinder(this));
    }

    /**
     * Adds to pendingMessages and messageNames in the same order, so the same index in both lists
     * refers to the same registration.
     */
    private void register(String name, MessageHandler handler) {
        AdCore.registerListener(name, handler);
        container.pendingMessages.add(handler);
        container.messageNames.add(name);
    }
}
