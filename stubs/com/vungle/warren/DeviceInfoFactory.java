// Stand-in for the Vungle SDK's service factory com.vungle.warren.DeviceInfoFactory (not served): compile-only.
package com.vungle.warren;

public class DeviceInfoFactory extends ServiceLocator.Provider {
    public DeviceInfoFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
