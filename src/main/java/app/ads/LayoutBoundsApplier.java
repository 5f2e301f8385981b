/*
 * Message handler that takes x, y, width and height from a matching message's data, optionally
 * rescales them to the drawable's aspect ratio, and applies them to its view as FrameLayout
 * margins and size.
 */
package app.ads;

import android.widget.FrameLayout;

/**
 * Callback on update position
 */
public final class LayoutBoundsApplier implements MessageHandler{
	public final AdContainerView3 owner;

	public LayoutBoundsApplier(AdContainerView3 view) {
		this.owner = view;
	}

	@Override
	public final void handle(AdMessage msg) {
		final AdContainerView3 view = owner;
		// Messages aimed at other views are ignored.
		if (AdContainerView3.isMatchingView(view, msg)) {
			JsonWrapper params = msg.data;
			//noinspection ConstantConditions
			view.containerX = params.optInt("x");
			view.containerY = params.optInt("y");
			view.width 		= params.optInt("width");
			view.height 	= params.optInt("height");
			if(view.scaled){ //Correct size scale
				AdCore.getController().getDeviceInfo().getClass();
				float widthCoef = ScreenScale.getScale();
				// Height becomes height times the screen scale and width follows the drawable's
				// aspect ratio, e.g. height 100, scale 2, intrinsic 30x50 gives coefficient 4, so
				// height 200 and width 120.
				float heightCoef =  view.height * widthCoef / view.getDrawable().getIntrinsicHeight();
				view.height	=  (int) (view.getDrawable().getIntrinsicHeight() * heightCoef);
				view.width 	= (int)(view.getDrawable().getIntrinsicWidth() * heightCoef);
				// Shifts the origin so the reported point becomes the view's bottom-right corner.
				view.containerX -= view.width;
				view.containerY -= view.height;
			}
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
			layoutParams.setMargins(view.containerX, view.containerY, 0, 0);
			layoutParams.width 	= view.width;
			layoutParams.height	= view.height;
			view.setLayoutParams(layoutParams);
		}
	}
}
