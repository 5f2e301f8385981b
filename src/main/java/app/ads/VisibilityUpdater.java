/*
 * Handler that shows or hides its view from the "visible" flag of a matching message; hiding uses
 * INVISIBLE, so the view keeps its space in the layout.
 */
package app.ads;

import android.view.View;

public final class VisibilityUpdater implements MessageHandler {
    public final AdContainerView2 view;

    public VisibilityUpdater(AdContainerView2 view) {
        this.view = view;
    }

    @Override
    public void handle(AdMessage message) {
        if (view.matchesMessage(message)) {
            boolean visible = message.data.getBoolean("visible");
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
