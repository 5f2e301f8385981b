// Stands in for AppLovin SDK internal com.applovin.impl.mediation.g (ad web-socket client listener); called members only.
package com.applovin.impl.mediation;

public class g {
    public static String a(g listener) {
        return "";
    }
}
