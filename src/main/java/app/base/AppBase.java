/*
 * Application base that, on startup, builds the SdkConfig, records the first-launch time and
 * restores the running ad revenue total.
 */
package app.base;

import android.content.Context;

import java.util.ArrayList;

import core.ApplicationBase;

import app.config.AdVariant;

import app.config.SdkConfig;

public abstract class AppBase extends ApplicationBase {

    public  SdkConfig sdkConfig ;

    @Override
    public void onCreate() {
        super.onCreate();
        new ArrayList<>();
        sdkConfig = new SdkConfig(this);
        // KEY_INSTALL_TIME is written only while it reads 0, so the first launch's time is kept on
        // every later start.
        if (getSharedPreferences("bbl_pref_ad_pref", Context.MODE_PRIVATE).getLong("KEY_INSTALL_TIME", 0) == 0) {
            getSharedPreferences("bbl_pref_ad_pref", Context.MODE_PRIVATE).edit().putLong("KEY_INSTALL_TIME", System.currentTimeMillis()).apply();
        }
        // AdVariant.currentTotalRevenue is loaded from preferences and defaults to 0 when nothing
        // has been saved.
        AdVariant.currentTotalRevenue = getSharedPreferences("bbl_pref_ad_pref", Context.MODE_PRIVATE).getFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0f);
    }
}
