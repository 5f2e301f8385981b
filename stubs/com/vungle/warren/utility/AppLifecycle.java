// Stand-in for the Vungle SDK's app lifecycle tracker (com.vungle.warren.utility.AppLifecycle, not served): compile-only.
package com.vungle.warren.utility;

public class AppLifecycle {
    public static final AppLifecycle INSTANCE = new AppLifecycle();
    public boolean started;

    public void addListener(Object listener) {
    }
}
