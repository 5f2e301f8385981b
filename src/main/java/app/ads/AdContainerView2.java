/*
 * An EditText-based view inside an ad container that reports touches as messages and is changed by
 * message handlers. Each handler (font size, gravity, text, visibility) first calls
 * matchesMessage, so it reacts only to data naming this view's id and its config's container id
 * and ad session id. onTouchEvent packs view-relative and container-relative coordinates into a
 * JSON payload and sends one AdContainer.on_touch_* message per handled action to
 * config.messageId. Public fields hold the offsets added to touch points and the values the
 * handlers last applied.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public final class AdContainerView2 extends EditText {
    public final AdContainer config;
    public final AdMessage message;
    /**
     * Compared with the "id" in incoming message data by matchesMessage, and sent as "view_id"
     * with every touch.
     */
    public final int viewId;
    /**
     * Sent as "ad_session_id" in touch payloads and used as the registry key on touch end;
     * matchesMessage checks config.adSessionId instead.
     */
    public String adSessionId;
    public String text, label;
    public String sessionKey;
    /**
     * GravityUpdater stores the horizontal alignment code in originX and the vertical one in
     * containerId; message matching uses config.containerId, not this field.
     */
    public int lineCount, originX, containerId;
    /**
     * offsetX and offsetY shift view-local touch points into container coordinates.
     */
    public int offsetX, offsetY, viewWidth, viewHeight;
    public int fontSize;
    public int viewPadding;

    public AdContainerView2(Context context, AdMessage message, int viewId,
                            AdContainer config) {
        super(context);
        this.message = message;
        this.viewId = viewId;
        this.config = config;
    }

    /**
     * Maps an alignment code to a Gravity flag for one axis: 0 centres, 1 is start or top, 2 is
     * end or bottom, and any other code falls back to Gravity.CENTER. For example, toGravity(true,
     * 2) gives END and toGravity(false, 7) gives CENTER.
     */
    public static int toGravity(boolean horizontal, int align) {
        switch (align) {
            case 0:
                return horizontal ? Gravity.CENTER_HORIZONTAL
                        : Gravity.CENTER_VERTICAL;

            case 1:
                return horizontal ? Gravity.START : Gravity.TOP;

            case 2:
                return horizontal ? Gravity.END : Gravity.BOTTOM;
        }

        return Gravity.CENTER;
    }

    /**
     * Returns true only when the id, container id and ad session id in the data all equal this
     * view's values, so a handler ignores messages meant for sibling views.
     */
    public boolean matchesMessage(AdMessage message) {
        JsonWrapper data = message.data;
        return data.optInt("id") == viewId &&
                data.optInt("container_id") == config.containerId &&
                data.optString("ad_session_id").equals(config.adSessionId);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // The registry is fetched up front because up and pointer-up may record the touched ad.
        LaunchManager controller = AdCore.getController();
        AdCache registry = controller.getAdRegistry();

        // get pointer index from the event object
        int pointerIndex;

        // Masking drops the pointer index bits so pointer-down and pointer-up compare equal to
        // their base codes; any other action returns false and leaves the event unconsumed.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                break;

            default:
                return false;
        }

        AdMessage msg;
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Defaults use the primary pointer: with offsetX 20 and a touch at x 35, view_x is 35 and
        // container_x is 55. The payload "id" is the container id, not the view id.
        JsonWrapper data = new JsonWrapper();
        AdcJson.putInteger2(viewId, data, "view_id");
        AdcJson.putString2(data, "ad_session_id", adSessionId);
        AdcJson.putInteger2(offsetX + x, data, "container_x");
        AdcJson.putInteger2(offsetY + y, data, "container_y");
        AdcJson.putInteger2(x, data, "view_x");
        AdcJson.putInteger2(y, data, "view_y");
        AdcJson.putInteger2(config.containerId, data, "id");

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                msg = new AdMessage(config.messageId, data,
                        "AdContainer.on_touch_began");
                break;

            case MotionEvent.ACTION_MOVE:
                msg = new AdMessage(config.messageId, data,
                        "AdContainer.on_touch_moved");
                break;

            case MotionEvent.ACTION_UP:
                if (!config.interactive) {
                    // For non-interactive containers, the ad keyed by this view's session id is
                    // remembered as the last touched one before the end message is sent.
                    controller.lastTouchedAd = registry.entries.get(adSessionId);
                }
                msg = new AdMessage(config.messageId, data,
                                "AdContainer.on_touch_ended");
                break;

            case MotionEvent.ACTION_CANCEL:
                msg = new AdMessage(config.messageId, data,
                        "AdContainer.on_touch_cancelled");
                break;

            // The changed pointer's index sits in the upper action bits: for getAction() 0x0105
            // (pointer down, index 1), masking with 0xff00 and shifting by 8 gives 1. The
            // coordinates put earlier are then overwritten with that pointer's coordinates.
            case MotionEvent.ACTION_POINTER_DOWN:
                // we have a new pointer. started.
                pointerIndex = (event.getAction() &
                        MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                AdcJson.putInteger2((int) event.getX(pointerIndex) + offsetX,
                        data, "container_x");
                AdcJson.putInteger2((int) event.getY(pointerIndex) + offsetY,
                        data, "container_y");
                AdcJson.putInteger2((int) event.getX(pointerIndex), data,
                        "view_x");
                AdcJson.putInteger2((int) event.getY(pointerIndex), data,
                        "view_y");
                msg = new AdMessage(config.messageId, data,
                        "AdContainer.on_touch_began");
                break;

            // Same coordinate overwrite as pointer down, followed by the same last-touched
            // bookkeeping and ended message as ACTION_UP.
            case MotionEvent.ACTION_POINTER_UP:
                // a non-primary pointer went up. ended.
                pointerIndex = (event.getAction() &
                        MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                AdcJson.putInteger2((int) event.getX(pointerIndex) + offsetX,
                        data, "container_x");
                AdcJson.putInteger2((int) event.getY(pointerIndex) + offsetY,
                        data, "container_y");
                AdcJson.putInteger2((int) event.getX(pointerIndex), data,
                        "view_x");
                AdcJson.putInteger2((int) event.getY(pointerIndex), data,
                        "view_y");
                if (!config.interactive) {
                    controller.lastTouchedAd = registry.entries.get(adSessionId);
                }
                msg = new AdMessage(config.messageId, data,
                                "AdContainer.on_touch_ended");
                break;

            default:
                return true;
        }

        // Each handled action sends one message and returns true, so later events of the gesture
        // keep arriving.
        msg.send();

        return true;
    }
}
