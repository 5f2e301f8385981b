/*
 * Reads x and y alignment codes from messages addressed to the view, stores them, then ORs the
 * flags from gravityFor into one gravity value.
 */
package app.ads;

public final class GravityBinder implements MessageHandler {
	public final AdTextView view;
	public GravityBinder(AdTextView view) { this.view = view; }
	public void handle(final AdMessage msg) {
		if(!this.view.isMessageFor(msg)) return;

		final JsonWrapper data = msg.data;
		this.view.gravityX = data.optInt("x");
		this.view.gravityY = data.optInt("y");
		// True goes with the x code, false with the y code.
		this.view.setGravity(
			AdTextView.gravityFor(true, this.view.gravityX)
			| AdTextView.gravityFor(false, this.view.gravityY));
	}
}
