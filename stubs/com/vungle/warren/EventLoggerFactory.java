// Stand-in for the Vungle SDK's service factory com.vungle.warren.EventLoggerFactory (not served): compile-only.
package com.vungle.warren;

public class EventLoggerFactory extends ServiceLocator.Provider {
    @Override
    public Object create() {
        return null;
    }
}
