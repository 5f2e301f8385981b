/*
 * Reports touches on a black FrameLayout to the ad controller as messages tagged with this
 * container's session id and container id. onTouchEvent turns each down, move, up, cancel and
 * pointer event into a JSON payload of coordinates and sends an AdMessage named for the touch
 * phase. Up and pointer-up events on a non-interactive container also record this session's ad as
 * the controller's last touched ad. matchesMessage checks whether an incoming message is addressed
 * to this container. trackView registers views with the visibility tracker as friendly
 * obstructions when a tracker is set.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.media.SessionBase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.HashMap;

import app.omid.session.FriendlyObstructionPurpose;

public final class AdContainer extends FrameLayout
{
	/**
	 * Sent as "ad_session_id" in every touch payload, compared in matchesMessage, and used as the
	 * key into adsBySessionId on touch-up.
	 */
	public final String adSessionId;
	/**
	 * Passed as the first argument of every AdMessage built in onTouchEvent.
	 */
	public int messageId;
	/**
	 * Compared against "container_id" in matchesMessage and sent as "id" in touch payloads.
	 */
	public int containerId;
	public boolean isShown;
	
	public ArrayList<MessageHandler> pendingMessages;
	
	public Context context;
	public HashMap<Integer, AdContainerView> cachedResults;
	public HashMap<Integer, AdTextView> activeTasks;
	public HashMap<Integer, AdContainerView2> viewStates;
	public HashMap<Integer, AdContainerView3> listeners;
	public HashMap<Integer, AdVideoView> pendingRequests;
	public HashMap<Integer, Boolean> boolFlags;
	public HashMap<Integer, View> childViews;
	public boolean isLoaded, isPlaying, isPaused;
	
	public VideoView videoView;
	public float volume = 0f;
	public double duration = 0.0;
	public int playbackPosition = 0;
	public int playCount = 0;
	public int requestedWidth, requestedHeight;
	
	/**
	 * When false, touch-up and pointer-up events set the controller's lastTouchedAd.
	 */
	public boolean interactive;
	public ArrayList<String> messageNames;
	/**
	 * May be null, in which case trackView does nothing.
	 */
	public SessionBase visibilityTracker;
	
	 public AdContainer(Context context, String adSessionId)
	{
		super(context);
		this.context = context;
		this.adSessionId = adSessionId;
		setBackgroundColor(Color.BLACK);
	}
	
	 /**
	  * Does nothing if either the tracker or the view is null, and drops any RuntimeException from
	  * registration so the caller is never interrupted by it.
	  */
	 public final void trackView(View v, FriendlyObstructionPurpose info) {
        if (visibilityTracker != null && v != null) {
            try {
                visibilityTracker.registerFriendlyObstruction(v, info);
            } catch (RuntimeException ignored) {
            }
        }
    }
	
	
	/**
	 * Both fields must match, so container 3 in session "s1" accepts data with container_id 3 and
	 * ad_session_id "s1" but rejects the same id paired with another session.
	 */
	public final boolean matchesMessage(AdMessage message)
	{
		JsonWrapper params = message.data;
		return params.optInt("container_id") == containerId
			&& params.optString("ad_session_id").equals(adSessionId);
	}
	
	
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event)
	{
		// Never intercepting lets children see touches first, so this container's onTouchEvent
		// only gets events no child consumes.
		return false;
	}
	
	
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public final boolean onTouchEvent(MotionEvent motionEvent)
	{
		// Masking drops the pointer-index bits so multi-touch actions compare equal to the
		// constants; a second finger down arrives as 0x0105 and masks to ACTION_POINTER_DOWN, 5.
		int actionId = motionEvent.getAction() & motionEvent.ACTION_MASK;
		
		if(!(actionId == motionEvent.ACTION_DOWN ||
			 actionId == motionEvent.ACTION_UP ||
			 actionId == motionEvent.ACTION_CANCEL ||
			 actionId == motionEvent.ACTION_MOVE ||
			 actionId == motionEvent.ACTION_POINTER_DOWN ||
			 actionId == motionEvent.ACTION_POINTER_UP))
		{
			// Other actions, such as hover events, are left unconsumed and send no message.
			return false;
		}
		
		AdMessage message;
		LaunchManager controller = AdCore.getController();
		AdCache controllerWrapper = controller.getAdRegistry();
		
		int x = (int)motionEvent.getX();
		int y = (int)motionEvent.getY();
		
		// Base payload shared by every phase: view_id is -1, and the view and container fields
		// both hold the primary pointer's position, since getX() with no argument reads pointer
		// index 0.
		JsonWrapper event = new JsonWrapper();
		AdcJson.putInteger2(-1, event, "view_id");
		AdcJson.putString2(event, "ad_session_id", adSessionId);
		AdcJson.putInteger2(x, event, "container_x");
		AdcJson.putInteger2(y, event, "container_y");
		AdcJson.putInteger2(x, event, "view_x");
		AdcJson.putInteger2(y, event, "view_y");
		AdcJson.putInteger2(containerId, event, "id");
		
		switch(actionId)
		{
			// The pointer index is taken from bits 8 to 15 of the action, so 0x0106 gives (0x0106
			// & 0xff00) >> 8 = 1, the second pointer; unlike other phases this one also adds "x"
			// and "y".
			case MotionEvent.ACTION_POINTER_UP:
				
				// Coordinates of the pointer that was lifted.
				x = (int)motionEvent.getX((motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
				y = (int)motionEvent.getY((motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
				
				AdcJson.putInteger2(x, event, "container_x");
				AdcJson.putInteger2(y, event, "container_y");
				AdcJson.putInteger2(x, event, "view_x");
				AdcJson.putInteger2(y, event, "view_y");
				AdcJson.putInteger2(x, event, "x");
				AdcJson.putInteger2(y, event, "y");
				
				if(!interactive)controller.lastTouchedAd =
					controllerWrapper.adsBySessionId.get(adSessionId);
				
				// A lifted secondary pointer is reported with the same message name as ACTION_UP.
				message = new AdMessage(messageId, event, "AdContainer.on_touch_ended");
				break;
				
			case MotionEvent.ACTION_DOWN:
				message = new AdMessage(messageId, event, "AdContainer.on_touch_began");
				break;
				
			// A secondary pointer going down is reported as a touch start at that pointer's own
			// coordinates, found the same way as for pointer-up.
			case MotionEvent.ACTION_POINTER_DOWN:
				
				// Coordinates of the pointer that went down.
				x = (int)motionEvent.getX((motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
				y = (int)motionEvent.getY((motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
				
				AdcJson.putInteger2(x, event, "container_x");
				AdcJson.putInteger2(y, event, "container_y");
				AdcJson.putInteger2(x, event, "view_x");
				AdcJson.putInteger2(y, event, "view_y");
				
				
				message = new AdMessage(messageId, event, "AdContainer.on_touch_began");
				break;
				
			case MotionEvent.ACTION_MOVE:
				message = new AdMessage(messageId, event, "AdContainer.on_touch_moved");
				break;
				
			case MotionEvent.ACTION_CANCEL:
				message = new AdMessage(messageId, event, "AdContainer.on_touch_cancelled");
				break;
				
			// Keeps the primary pointer's coordinates from the base payload.
			case MotionEvent.ACTION_UP:
				
				if(!interactive)controller.lastTouchedAd =
					controllerWrapper.adsBySessionId.get(adSessionId);
				
				message = new AdMessage(messageId, event, "AdContainer.on_touch_ended");
				break;
				
			default:
				return true;
		}
		
		
		
		// Sends exactly one message per handled action; returning true consumes the event, so the
		// rest of the gesture keeps arriving here.
		message.send();
		 
		 return true;
		 }
	
}
