/*
 * Builds the TypeProjection registered as the JobRunner, pulling its JobCreator and the
 * ExecutorPool's job executor from the locator, which creates and caches them first if needed.
 */
package com.vungle.warren;

public final class ServiceProvider extends ServiceLocator.Provider {

    public final ServiceLocator serviceLocator;

    public ServiceProvider(ServiceLocator serviceLocator) {
        super();
        this.serviceLocator = serviceLocator;
    }

    @Override
    public final Object create() {
        return new TypeProjection(serviceLocator.get(o0O0OO0.JobCreator.class), serviceLocator.get(com.vungle.warren.utility.ExecutorPool.class).getJobExecutor(), new session.AdjustSessionSuccessListener(), com.vungle.warren.utility.NetworkStateProvider.getInstance(serviceLocator.appContext));
    }
}
