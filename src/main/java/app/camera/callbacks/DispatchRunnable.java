/*
 * Runnable whose action is chosen by the type code given at construction, which also decides how
 * the stored target is cast. Code 0 reports that processing is done, 1 shows an app-open ad, and
 * any other value refreshes an EditTextState's popup flag.
 */
package app.camera.callbacks;

import com.lantarel.module_ads.applovin.AppOpenMax;

import app.listeners.EditTextState;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ProcessedCallback processedCallback = (ProcessedCallback) obj;
                processedCallback.getClass();
                processedCallback.onProcessed();
                return;
            case 1:
                ((AppOpenMax) obj).appOpenAd.showAd();
                return;
            default:
                EditTextState editTextState = (EditTextState) obj;
                boolean isPopupShowing = editTextState.textView.isPopupShowing();
                // The listener is told the new popup state before the field is overwritten, so
                // during the callback popupShowing still holds the previous value.
                editTextState.onPopupShowingChanged(isPopupShowing);
                editTextState.popupShowing = isPopupShowing;
                return;
        }
    }
}
