package mediation;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/**
 * The mediation callback registered for one zone.
 */
public final class AdEntry {
    public MediationRewardedAdCallback callback;
}
