// Stand-in for the Vungle SDK's service factory com.vungle.warren.DownloaderCacheFactory (not served): compile-only.
package com.vungle.warren;

public class DownloaderCacheFactory extends ServiceLocator.Provider {
    public DownloaderCacheFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
