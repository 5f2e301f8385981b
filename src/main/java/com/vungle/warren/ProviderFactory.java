/*
 * Builds the DefaultPlatform that ServiceLocator caches as its Platform dependency.
 */
package com.vungle.warren;

public final class ProviderFactory extends ServiceLocator.Provider {
    @Override
    public final Object create() {
        return new platform.DefaultPlatform();
    }
}
