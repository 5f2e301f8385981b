/*
 * Repositions and resizes its AdContainerView2 inside a FrameLayout from a matching message: two
 * offsets become the left and top margins, and "width" and "height" become the layout size.
 */
package app.ads;

import android.widget.FrameLayout;

public final class LayoutPositionHandler implements MessageHandler {
    public final AdContainerView2 owner;

    public LayoutPositionHandler(AdContainerView2 adContainerView2) {
        this.owner = adContainerView2;
    }

    @Override // app.ads.MessageHandler
    public final void handle(AdMessage adMessage) {
        AdContainerView2 adContainerView2 = this.owner;
        if (adContainerView2.matchesMessage(adMessage)) {
            JsonWrapper jsonWrapper = adMessage.data;
            adContainerView2.offsetX = jsonWrapper.optInt("");
            adContainerView2.offsetY = jsonWrapper.optInt("");
            adContainerView2.viewWidth = jsonWrapper.optInt("width");
            adContainerView2.viewHeight = jsonWrapper.optInt("height");
            // The cast assumes the view holds FrameLayout.LayoutParams; any other params type
            // throws ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adContainerView2.getLayoutParams();
            layoutParams.setMargins(adContainerView2.offsetX, adContainerView2.offsetY, 0, 0);
            layoutParams.width = adContainerView2.viewWidth;
            layoutParams.height = adContainerView2.viewHeight;
            // Setting the params back is what requests a new layout; changing their fields alone
            // would not move or resize the view.
            adContainerView2.setLayoutParams(layoutParams);
        }
    }
}
