// Stand-in for the Vungle SDK's service factory com.vungle.warren.JsonFactory (not served): compile-only.
package com.vungle.warren;

public class JsonFactory extends ServiceLocator.Provider {
    @Override
    public Object create() {
        return null;
    }
}
