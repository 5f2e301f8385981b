// Stands in for the AppsFlyer ad-revenue library's R class: its one id the app reads is the app's own.
package com.appsflyer.adrevenue;

public final class R {
    public static final class id {
        public static final int progress_bar = com.melvirix.wacky.funny_filter.R.id.progress_bar;
    }
}
