/*
 * On the main thread, removes the view with a matching message's id from the container's
 * childViews and cachedResults maps and from the container. If either map lacks the id, the view
 * is reported missing and left in place; AdModule views also have their module removed first.
 */
package app.ads;

import android.view.View;

public final class ViewRemoveHandler implements MessageHandler {

    public final AdContainer viewManager;

    public ViewRemoveHandler(AdContainer viewManager) {
        this.viewManager = viewManager;
    }

    @Override
    public final void handle(final AdMessage message) {
        if (this.viewManager.matchesMessage(message)) {
            AdUtils.postToMainThread(new Runnable() {
                @Override
                public final void run() {
                    AdContainer adContainer = viewManager;
                    int id = message.data.optInt("id");
                    LaunchManager launchManager = AdCore.getController();

                    // Both maps are cleared before the null check, so an id found in only one of
                    // them is still dropped from it before the report.
                    View view = adContainer.childViews.remove(Integer.valueOf(id));
                    AdContainerView cachedView = adContainer.cachedResults.remove(Integer.valueOf(id));
                    if (cachedView == null || view == null) {
                        AdCache registry = launchManager.getAdRegistry();
                        registry.reportMissingView(message.name, "" + id);
                        return;
                    }

                    if (cachedView instanceof AdModule) {
                        AdcModule loader = launchManager.getModuleLoader();
                        AdModule module = (AdModule) cachedView;
                        loader.removeModule(module.getAdcModuleId());
                    }
                    adContainer.removeView(cachedView);
                }
            });

        }
    }
}
