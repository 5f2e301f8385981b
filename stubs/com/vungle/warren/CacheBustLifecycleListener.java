// Stand-in for the Vungle SDK's cache-bust lifecycle listener (com.vungle.warren.CacheBustLifecycleListener, not served): compile-only.
package com.vungle.warren;

public class CacheBustLifecycleListener {
    public CacheBustLifecycleListener(CacheBustScheduler scheduler) {
    }
}
