/*
 * Moves and resizes the view from the x, y, width and height values in messages addressed to it,
 * storing each value on the view.
 */
package app.ads;

import android.widget.FrameLayout;

public final class PositionBinder implements MessageHandler {
	public final AdTextView view;
	public PositionBinder(AdTextView view) { this.view = view; }

	public void handle(final AdMessage msg) {
		if(this.view.isMessageFor(msg)) {
			final JsonWrapper adWrapper = msg.data;
			this.view.left = adWrapper.optInt("x");
			this.view.top = adWrapper.optInt("y");
			this.view.width = adWrapper.optInt("width");
			this.view.height = adWrapper.optInt("height");

			// The cast requires FrameLayout parameters. x and y become left and top margins, so
			// x=10, y=20 offsets the view 10 px right and 20 px down.
			final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)this.view.getLayoutParams();
			params.setMargins(this.view.left, this.view.top, 0, 0);
			params.width = this.view.width;
			params.height = this.view.height;
			this.view.setLayoutParams(params);
		}
	}
}
