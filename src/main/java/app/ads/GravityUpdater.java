/*
 * Handler that reads horizontal and vertical alignment codes from a matching message, stores them
 * on the view and sets the combined gravity.
 */
package app.ads;

public final class GravityUpdater implements MessageHandler {
    public final AdContainerView2 view;

    public GravityUpdater(AdContainerView2 view) {
        this.view = view;
    }

    @Override
    public void handle(AdMessage message) {
        if (view.matchesMessage(message)) {
            JsonWrapper data = message.data;
            view.originX = data.optInt("x");
            view.containerId = data.optInt("y");
            // Codes combine per axis: x 1 and y 2 give START | BOTTOM, and x 0 with y 0 gives
            // CENTER_HORIZONTAL | CENTER_VERTICAL.
            view.setGravity(AdContainerView2.toGravity(true, view.originX) |
                    AdContainerView2.toGravity(false, view.containerId));
        }
    }
}
