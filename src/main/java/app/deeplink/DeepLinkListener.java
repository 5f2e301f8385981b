/*
 * Logs "deeplinkSuccess" with null parameters to the given EventLogger when a link callback
 * reports DEEP_LINK; any other event is ignored.
 */
package app.deeplink;

import app.contract.LinkCallback;

public final class DeepLinkListener
implements LinkCallback
{
    public final EventLogger state;

    public DeepLinkListener(EventLogger eventLogger)
    {
        state = eventLogger;
    }

    @Override
    public final void onDeepLinkStatus(LinkCallback.LinkEvent event)
    {
        if(event == LinkCallback.LinkEvent.DEEP_LINK)
        {
            state.logEvent("deeplinkSuccess", null);
        }
    }
}
