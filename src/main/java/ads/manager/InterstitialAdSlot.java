/*
 * Adds no members, so it behaves exactly like its base AdCallback.
 */
package ads.manager;

import app.callback.AdCallback;

public final class InterstitialAdSlot extends AdCallback {
}
