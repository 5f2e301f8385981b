// Stand-in for the Vungle SDK's service factory com.vungle.warren.CacheStoreFactory (not served): compile-only.
package com.vungle.warren;

public class CacheStoreFactory extends ServiceLocator.Provider {
    public CacheStoreFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
