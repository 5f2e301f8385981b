package mediation;

/**
 * The reward a rewarded ad grants.
 */
public final class RewardItem implements com.google.android.gms.ads.rewarded.RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
