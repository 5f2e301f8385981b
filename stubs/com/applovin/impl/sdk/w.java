// Stands in for AppLovin SDK internal com.applovin.impl.sdk.w (SDK logger); events go nowhere.
package com.applovin.impl.sdk;

public class w {
    public void c(String tag, String message) {
    }
}
