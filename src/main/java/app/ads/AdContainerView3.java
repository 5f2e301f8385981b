/*
 * Turns touches on an image view into bridge messages for the ad container that owns it. Each
 * down, move, up, cancel or extra-pointer event becomes an AdMessage carrying the view id, the ad
 * session id, the container id and the touch point, both in view coordinates and offset by
 * containerX and containerY. The message name tells the receiver whether the touch began, moved,
 * ended or was cancelled. isMatchingView is the test that a received message addresses this view.
 * A release on a non-interactive container also records the touched ad on the controller.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public final class AdContainerView3 extends ImageView {

    public boolean visible;
    public int containerX, containerY, width, height;
    public boolean attached;
    public boolean scaled;
    public String filepath;
    public String adSessionId;
    /**
     * Fixed at construction; sent as view_id in every touch message and compared with the id field
     * of incoming messages.
     */
    public final int viewId;
    public final AdMessage bridge;
    public final AdContainer adSession;

    public AdContainerView3(Context context, AdMessage bridge, int viewId, AdContainer adSession) {
        super(context);
        this.viewId = viewId;
        this.bridge = bridge;
        this.adSession = adSession;
    }

    /**
     * All three of id, container_id and ad_session_id must agree, and the session id is read from
     * the adSession object, not from this view's own adSessionId field, which is the one outgoing
     * touch messages carry.
     */
    public static boolean isMatchingView(AdContainerView3 view, AdMessage message) {
        int viewId = message.data.optInt("id");
        // the message must target this view inside this view's container and ad session
        return viewId == view.viewId
                && message.data.optInt("container_id") == view.adSession.containerId
                    && message.data.optString("ad_session_id").equals(view.adSession.adSessionId);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        final LaunchManager controller = AdCore.getController();
        final AdCache adStore = controller.getAdRegistry();
        // Masking strips the pointer index bits, so a second finger going down arrives as
        // ACTION_POINTER_DOWN rather than as a larger action code that would fail every test
        // below.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;

        // Returning true for these six actions claims the gesture so its later events keep
        // arriving here; any other action returns false without sending anything.
        if (action == MotionEvent.ACTION_DOWN
            || action == MotionEvent.ACTION_UP
            || action == MotionEvent.ACTION_CANCEL
            || action == MotionEvent.ACTION_MOVE
            || action == MotionEvent.ACTION_POINTER_DOWN
            || action == MotionEvent.ACTION_POINTER_UP) {

            // getX and getY give the first pointer's position relative to this view, truncated to
            // whole pixels.
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            final JsonWrapper data = new JsonWrapper();

            AdcJson.putInteger2(this.viewId, data, "view_id");
            AdcJson.putString2(data, "ad_session_id", this.adSessionId);
            // position relative to the container
            AdcJson.putInteger2(this.containerX + x, data, "container_x");
            AdcJson.putInteger2(this.containerY + y, data, "container_y");
            // position relative to this view
            AdcJson.putInteger2(x, data, "view_x");
            AdcJson.putInteger2(y, data, "view_y");
            final AdContainer element = this.adSession;
            AdcJson.putInteger2(element.getId(), data, "id");
            final AdMessage bridgeMessage;
            switch (action) {

                case MotionEvent.ACTION_DOWN: {
                    bridgeMessage = new AdMessage(element.messageId, data, "AdContainer.on_touch_began");
                    break;
                }

                case MotionEvent.ACTION_POINTER_DOWN: {
                    // The pointer index sits in the action's upper bits: for an action of 0x0105
                    // the index is (0x0105 & 0xff00) >> 8 = 1, so the coordinates written below,
                    // under the same keys as before, are the new finger's rather than the first
                    // one's.
                    final int pointerIdx = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    AdcJson.putInteger2(this.containerX + (int) event.getX(pointerIdx), data, "container_x");
                    AdcJson.putInteger2(this.containerY + (int) event.getY(pointerIdx), data, "container_y");
                    AdcJson.putInteger2((int) event.getX(pointerIdx), data, "view_x");
                    AdcJson.putInteger2((int) event.getY(pointerIdx), data, "view_y");
                    final AdContainer element2 = this.adSession;
                    bridgeMessage = new AdMessage(element2.messageId, data, "AdContainer.on_touch_began");
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    // Only non-interactive containers record which ad was touched, looked up in
                    // the registry by this view's adSessionId; interactive ones leave
                    // lastTouchedAd as it was.
                    if (!element.interactive) {
                        controller.lastTouchedAd = adStore.ads.get(this.adSessionId);
                    }

                    // released inside the view ends the touch, outside cancels it
                    if (x > 0 && x < this.width && y > 0 && y < this.height) {
                        bridgeMessage = new AdMessage(element.messageId, data, "AdContainer.on_touch_ended");
                    } else {
                        bridgeMessage = new AdMessage(element.messageId, data, "AdContainer.on_touch_cancelled");
                    }
                    break;
                }

                case MotionEvent.ACTION_POINTER_UP: {
                    // Uses the index of the finger that lifted, so the inside test below judges
                    // that finger's position, not the first pointer's.
                    final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int viewX = (int) event.getX(pointerIndex);
                    final int viewY = (int) event.getY(pointerIndex);
                    AdcJson.putInteger2(this.containerX + viewX, data, "container_x");
                    AdcJson.putInteger2(this.containerY + viewY, data, "container_y");
                    AdcJson.putInteger2(viewX, data, "view_x");
                    AdcJson.putInteger2(viewY, data, "view_y");

                    if (!element.interactive) {
                        controller.lastTouchedAd = adStore.ads.get(this.adSessionId);
                    }

                    // As for a single release, the bounds are strict at both ends: with width 300,
                    // a release at x = 150 ends the touch, while x = 0 or x = 300 counts as
                    // outside and cancels it.
                    if (viewX > 0 && viewX < this.width && viewY > 0 && viewY < this.height) {
                        bridgeMessage = new AdMessage(element.messageId, data, "AdContainer.on_touch_ended");
                    } else {
                        bridgeMessage = new AdMessage(element.messageId, data, "AdContainer.on_touch_cancelled");
                    }
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    bridgeMessage = new AdMessage(element.messageId, data, "AdContainer.on_touch_moved");
                    break;
                }

                case MotionEvent.ACTION_CANCEL: {
                    bridgeMessage = new AdMessage(element.messageId, data, "AdContainer.on_touch_cancelled");
                    break;
                }

                default: {
                    return true;
                }
            }
            // Exactly one message is sent per handled event, since every case that reaches here
            // has assigned bridgeMessage.
            bridgeMessage.send();

            return true;
        }

        return false;
    }
}
