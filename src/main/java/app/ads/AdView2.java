/*
 * Banner ad view that wraps an AdContainer, looked up in the shared ad registry by the session id
 * in the creating message. The constructor reads the close-button settings and the trusted flag
 * from that message, and it fails if no container is registered. Setters record the expand size,
 * user interaction and a pending expand message. updateLayout then uses them to stretch the
 * container to the screen, push new bounds to the web view, place a close button and answer the
 * expand request. Destroy listeners share a pending-destroy count with AdDestroyTask.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.omid.session.FriendlyObstructionPurpose;

import java.io.File;

public final class AdView2 extends FrameLayout {

    public String clickOverride;
    public final AdContainer container;
    public ImageView closeButton;
    public final int closeButtonHeight;
    public final String closeButtonFilepath;
    public final int closeButtonWidth;
    public final boolean closeButtonSnapToWebview;
    public final AdSize2 adSize;
    /**
     * Cleared on the first attach to a window, unless the view is already expanded by then.
     */
    public boolean awaitingFirstAttach = true;
    /**
     * When true, setOnDestroyListenerOrCall settles the destroy count at once instead of storing
     * the listener.
     */
    public boolean expanded;
    /**
     * Expanded sizes are held in pixels, because the setters multiply by screen density; zero or
     * less makes updateLayout use the full screen size instead.
     */
    public int expandedHeight;
    public int expandedWidth;
    public AdListener2 listener;
    public final String adSessionId;
    public boolean noCloseButton;
    public int orientation;
    public boolean userInteraction;
    /**
     * Read by AdDestroyTask on destroy; both users cast it to BridgeCallback, so any value set
     * here must be one.
     */
    public DestroyListener onDestroyListener;
    public AdMessage expandMessage;
    public AdRequestState omidManager;
    /**
     * Only a trusted source may hide the close button or expand without user interaction.
     */
    public final boolean trustedDemandSource;
    public final String zoneId;

    /**
     * Has no methods; callers cast instances to BridgeCallback to reach the bridge.
     */
    public interface DestroyListener {
    }

    /**
     * Throws if the registry has no container for the message's id. On success the view is sized
     * to the container's requested width and height, with a transparent background so that only
     * the container shows.
     */
    public AdView2(Context context, AdMessage message, AdListener2 listener2) throws RuntimeException {
        super(context);
        this.listener = listener2;
        this.zoneId = listener2.zoneId;
        JsonWrapper jsonObject = message.data;
        this.adSessionId = jsonObject.optString("id");
        this.closeButtonFilepath = jsonObject.optString("close_button_filepath");
        this.trustedDemandSource = jsonObject.getBoolean("trusted_demand_source");
        this.closeButtonSnapToWebview = jsonObject.getBoolean("close_button_snap_to_webview");
        this.closeButtonWidth = jsonObject.optInt("close_button_width");
        this.closeButtonHeight = jsonObject.optInt("close_button_height");
        // The container must already be registered under this session id, or the constructor
        // throws below.
        this.container = AdCore.getController().getAdRegistry().containers.get(this.adSessionId);
        if (this.container != null) {
            this.adSize = listener2.adSize;
            setLayoutParams(new FrameLayout.LayoutParams(this.container.requestedWidth, this.container.requestedHeight));
            setBackgroundColor(Color.TRANSPARENT);
            addView(this.container);
            return;
        }
        throw new RuntimeException("AdColonyAdView container cannot be null");
    }

    public AdSize2 getAdSize() {
        return this.adSize;
    }

    public AdContainer getContainer() {
        return this.container;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public void setOrientation(int orientation2) {
        this.orientation = orientation2;
    }

    public void setUserInteraction(boolean userInteraction2) {
        this.userInteraction = userInteraction2;
    }

    public boolean getTrustedDemandSource() {
        return this.trustedDemandSource;
    }

    public void setExpandMessage(AdMessage expandMessage2) {
        this.expandMessage = expandMessage2;
    }

    public void setNoCloseButton(boolean b) {
        // For an untrusted source this is always false, whatever the caller passes.
        this.noCloseButton = this.trustedDemandSource && b;
    }

    public void setExpandedWidth(int width) {
        // Example: width 320 at density 2.0 gives expandedWidth 640; the cast truncates any
        // fraction.
        this.expandedWidth = (int) (((float) width) * AdCore.getController().getDeviceInfo().getDensity());
    }

    public void setExpandedHeight(int height) {
        this.expandedHeight = (int) (((float) height) * AdCore.getController().getDeviceInfo().getDensity());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.awaitingFirstAttach && !this.expanded) {
            this.awaitingFirstAttach = false;
        }
    }

    public void setListener(AdListener2 listener2) {
        this.listener = listener2;
    }

    public AdListener2 getListener() {
        return this.listener;
    }

    public void setClickOverride(String url) {
        this.clickOverride = url;
    }

    public String getClickOverride() {
        return this.clickOverride;
    }

    public void setOmidManager(AdRequestState adOmidManager) {
        this.omidManager = adOmidManager;
    }

    public AdRequestState getOmidManager() {
        return this.omidManager;
    }

    /**
     * While expanded, the listener is not stored. Instead the bridge's pending-destroy count is
     * decremented at once and the bridge is reset at zero, the same bookkeeping AdDestroyTask does
     * on destroy.
     */
    public void setOnDestroyListenerOrCall(@NonNull DestroyListener newListener) {
        if (this.expanded) {
            BridgeCallback destroyListener = (BridgeCallback) newListener;
            LaunchManager adColonyBridge = destroyListener.adapter;
            adColonyBridge.pendingDestroys--;
            if (destroyListener.adapter.pendingDestroys == 0) {
                adColonyBridge.resetState();
                return;
            }
            return;
        }
        this.onDestroyListener = newListener;
    }

    public final void updateLayout() {
        // An untrusted source without user interaction is refused: a pending expand request gets
        // success false and is cleared, and nothing is laid out.
        if (!this.trustedDemandSource && !this.userInteraction) {
            if (this.expandMessage != null) {
                JsonWrapper jsonObject = new JsonWrapper();
                AdcJson.putBoolean2(jsonObject, "success", false);
                this.expandMessage.reply(jsonObject).send();
                this.expandMessage = null;
                return;
            }
            return;
        }
        DeviceInfo info = AdCore.getController().getDeviceInfo();
        Rect screenBounds = info.getScreenSize();
        // A missing expanded size falls back to the full screen, and the offsets centre the ad.
        // Example: a 1080x1920 screen with 720x1280 expanded gives x 180 and y 320.
        int expandWidth = this.expandedWidth > 0 ? this.expandedWidth : screenBounds.width();
        int expandHeight = this.expandedHeight > 0 ? this.expandedHeight : screenBounds.height();
        int horizontalOffset = (screenBounds.width() - expandWidth) / 2;
        int verticalOffset = (screenBounds.height() - expandHeight) / 2;
        // The container always fills the whole screen; only the web view bounds use the expand
        // size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenBounds.width(), screenBounds.height());
        this.container.setLayoutParams(layoutParams);
        AdContainerView webView = getWebView();
        if (webView != null) {
            AdMessage boundsMessage = new AdMessage("WebView.set_bounds", 0);
            JsonWrapper boundsParams = new JsonWrapper();
            AdcJson.putInteger2(horizontalOffset, boundsParams, "x");
            AdcJson.putInteger2(verticalOffset, boundsParams, "y");
            AdcJson.putInteger2(expandWidth, boundsParams, "width");
            AdcJson.putInteger2(expandHeight, boundsParams, "height");
            boundsMessage.data = boundsParams;
            webView.setBounds(boundsMessage);
            // The size-change message reports sizes in density-independent units, so pixel sizes
            // are divided by density: 720 px at density 2.0 is sent as 360.
            float density = info.getDensity();
            JsonWrapper sizeChange = new JsonWrapper();
            AdcJson.putInteger2(AdUtils.orientationToInt(AdUtils.getOrientationName()), sizeChange, "app_orientation");
            AdcJson.putInteger2((int) (((float) expandWidth) / density), sizeChange, "width");
            AdcJson.putInteger2((int) (((float) expandHeight) / density), sizeChange, "height");
            AdcJson.putInteger2(AdUtils.getScreenX(webView), sizeChange, "x");
            AdcJson.putInteger2(AdUtils.getScreenY(webView), sizeChange, "y");
            AdcJson.putString2(sizeChange, "ad_session_id", this.adSessionId);
            new AdMessage(this.container.messageId, sizeChange, "MRAID.on_size_change").send();
        }
        // Any earlier close button is removed first, so repeated calls do not stack buttons.
        if (this.closeButton != null) {
            this.container.removeView(this.closeButton);
        }
        Context context = AdCore.appContext;
        // No button is added without an app context, without a web view, or when noCloseButton is
        // set.
        if (context != null && !this.noCloseButton && webView != null) {
            float density2 = AdCore.getController().getDeviceInfo().getDensity();
            int closeButtonWidth2 = (int) (((float) this.closeButtonWidth) * density2);
            int closeButtonHeight2 = (int) (((float) this.closeButtonHeight) * density2);
            // The button's right edge sits at the web view's right edge when snapping, otherwise
            // at the screen's right edge; the left margin subtracts the button width. Example: a
            // web view at x 180 and 720 wide with a 100 px button gives a left margin of 800.
            int xPosition = this.closeButtonSnapToWebview ? webView.getCurrentX() + webView.getCurrentWidth() : screenBounds.width();
            int yPosition = this.closeButtonSnapToWebview ? webView.getCurrentY() : 0;
            this.closeButton = new ImageView(context.getApplicationContext());
            this.closeButton.setImageURI(Uri.fromFile(new File(this.closeButtonFilepath)));
            FrameLayout.LayoutParams closeButtonMargins = new FrameLayout.LayoutParams(closeButtonWidth2, closeButtonHeight2);
            closeButtonMargins.setMargins(xPosition - closeButtonWidth2, yPosition, 0, 0);
            this.closeButton.setOnClickListener(new CloseClickListener(context));
            this.container.addView(this.closeButton, closeButtonMargins);
            // Registered with the container under the CLOSE_AD obstruction purpose.
            this.container.trackView(this.closeButton, FriendlyObstructionPurpose.CLOSE_AD);
        }
        // Reaching this point means the expand went ahead, so a pending request is answered with
        // success true and cleared, so each request is answered only once.
        if (this.expandMessage != null) {
            JsonWrapper jsonObject2 = new JsonWrapper();
            AdcJson.putBoolean2(jsonObject2, "success", true);
            this.expandMessage.reply(jsonObject2).send();
            this.expandMessage = null;
        }
    }

    /**
     * Returns null when there is no container; updateLayout then skips the bounds update and the
     * close button.
     */
    public AdContainerView getWebView() {
        if (this.container == null) {
            return null;
        }
        // the container keeps its web view under key 2
        return this.container.cachedResults.get(Integer.valueOf(2));
    }
}
