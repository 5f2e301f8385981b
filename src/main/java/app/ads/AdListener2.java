/*
 * Callback base for banner ad events: subclasses must implement onOpened, and the other hooks
 * default to doing nothing. Each AdView2 built with a listener copies its zoneId, which starts
 * empty.
 */
package app.ads;

import androidx.annotation.NonNull;

public abstract class AdListener2 {
    
    public AdSize2 adSize;

    public AdRequestState omidManager;

    @NonNull
    public String zoneId = "";

    public void onExpiring() {}

    public abstract void onOpened(AdView2 adView);

    public void onRequestFilled() {}

    public void onRequestNotFilled() {}

    public void onClosed() {}

    public void onMessage(Zone zone) {}
}
