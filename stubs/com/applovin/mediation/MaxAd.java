// Stand-in for the AppLovin MAX SDK MaxAd
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();
}
