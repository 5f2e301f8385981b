// Stand-in for the Vungle SDK's app lifecycle monitor com.vungle.warren.utility.LifecycleMonitor (not served): compile-only.
package com.vungle.warren.utility;

public class LifecycleMonitor {
    public interface LifecycleCallback {
        void onSessionStart();

        void onSessionEnd();
    }
}
