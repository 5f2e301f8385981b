// Stand-in for the AppLovin MAX SDK MaxAdRevenueListener
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
