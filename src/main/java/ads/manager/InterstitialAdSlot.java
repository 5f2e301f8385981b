package ads.manager;

import adbase.AdCallback;

/**
 * Adds nothing to AdCallback; every callback keeps its inherited behavior.
 */
public final class InterstitialAdSlot extends AdCallback {
}
