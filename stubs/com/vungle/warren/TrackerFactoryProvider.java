// Stand-in for the Vungle SDK's service factory com.vungle.warren.TrackerFactoryProvider (not served): compile-only.
package com.vungle.warren;

public class TrackerFactoryProvider extends ServiceLocator.Provider {
    @Override
    public Object create() {
        return null;
    }
}
