/*
 * Turns a finished-video message into mediation callbacks. It reads the reward amount, name,
 * success flag and zone id from the message data. It then looks up the ad entry registered for
 * that zone and reports completion to its rewarded-ad callback.
 */
package app.ads;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import mediation.AdEntry;
import mediation.AdRegistry;
import mediation.RewardItem;

/**
 * Reports a finished rewarded video to the mediation callback registered for its zone.
 */

public final class RewardNotifier implements Runnable {

    public final LaunchManager adapter;
    public final AdMessage call;

    public RewardNotifier(LaunchManager adapter, AdMessage call) {
        this.adapter = adapter;
        this.call = call;
    }

    @Override
    public final void run() {
        AdCallbackMarker registry = adapter.registry;
        JsonWrapper options = call.data;
        int rewardAmount = options.optInt("reward_amount");
        String rewardName = options.optString("reward_name");
        boolean rewardVerified = options.getBoolean("success");
        String zoneId = options.optString("zone_id");
        ((AdRegistry) registry).getClass();
        AdEntry adEntry = AdRegistry.getEntry(zoneId);
        // If the zone has no entry, or the entry has no callback, nothing is reported.
        if (adEntry != null) {
            MediationRewardedAdCallback cb = adEntry.callback;
            if (cb != null) {
                cb.onVideoComplete();
                // Completion is reported in every case, but the reward is granted only when the
                // message marks success.
                if (rewardVerified) {
                    RewardItem rewardItem = new RewardItem(rewardName, rewardAmount);
                    adEntry.callback.onUserEarnedReward(rewardItem);
                }
            }
        }
    }
}
