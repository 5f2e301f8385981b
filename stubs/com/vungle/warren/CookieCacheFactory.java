// Stand-in for the Vungle SDK's service factory com.vungle.warren.CookieCacheFactory (not served): compile-only.
package com.vungle.warren;

public class CookieCacheFactory extends ServiceLocator.Provider {
    public CookieCacheFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
