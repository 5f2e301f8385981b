package app.config;

/**
 * Build-variant flags of the ad layer and the running revenue total restored by AppBase.
 */
public class AdVariant {
    /** true sends Adjust to "sandbox"; set from SdkConfig.variantDev by GlobalApp. */
    public static boolean variantDev = false;
    /** true only in debug builds: a test ad unit id is then tolerated. */
    public static boolean isDebug = false;
    /** Total ad revenue so far, kept in bbl_pref_ad_pref under KEY_CURRENT_TOTAL_REVENUE_001_AD. */
    public static float currentTotalRevenue = 0f;
}
