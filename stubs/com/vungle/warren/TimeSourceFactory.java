// Stand-in for the Vungle SDK's service factory com.vungle.warren.TimeSourceFactory (not served): compile-only.
package com.vungle.warren;

public class TimeSourceFactory extends ServiceLocator.Provider {
    @Override
    public Object create() {
        return null;
    }
}
