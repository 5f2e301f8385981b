// Stand-in for the Vungle SDK's service factory com.vungle.warren.DownloaderFactory (not served): compile-only.
package com.vungle.warren;

public class DownloaderFactory extends ServiceLocator.Provider {
    public DownloaderFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
