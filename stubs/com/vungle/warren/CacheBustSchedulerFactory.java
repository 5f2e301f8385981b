// Stand-in for the Vungle SDK's service factory com.vungle.warren.CacheBustSchedulerFactory (not served): compile-only.
package com.vungle.warren;

public class CacheBustSchedulerFactory extends ServiceLocator.Provider {
    public CacheBustSchedulerFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
