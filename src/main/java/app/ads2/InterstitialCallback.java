/*
 * Receives interstitial lifecycle events and does nothing by default, so the adapters in this
 * package can forward every event and callers override just the ones they need.
 */
package app.ads2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.model.InterstitialHolder;
import app.ads.model.NativeHolder;

public class InterstitialCallback {
    public void onLoadFailed() {
    }

    public void onLoaded(@Nullable InterstitialHolder ad) {
    }

    public void onShowFailed() {

    }

    public void onNextAction() {

    }

    public void onEvent(@NonNull NativeHolder nativeHolder) {

    }

    public void onClosed() {

    }

    public void onClicked() {

    }
}
