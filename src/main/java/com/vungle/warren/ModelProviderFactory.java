/*
 * Builds a new ModelProvider on each create call, wrapping the ModelSource that the stored
 * ServiceLocator resolves at that moment.
 */
package com.vungle.warren;

import persistence.ModelProvider;
import persistence.ModelSource;

public final class ModelProviderFactory extends ServiceLocator.Provider {
    public final ServiceLocator provider;

    public ModelProviderFactory(ServiceLocator provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        return new ModelProvider(provider.get(ModelSource.class));
    }
}
