/*
 * Supplies the factory configuration for the splash screen. getConfig builds a one-element key set
 * naming SplashViewModel and a ViewModelBinding over this module's two components, creating both
 * anew on each call. run does nothing.
 */
package app.di;

import app.viewmodel.factory.FactoryConfig;

public final class SplashViewModelFactory extends BaseModule {
    public final ApplicationComponent applicationComponent;

    public final SingletonComponentImpl singletonComponent;

    public SplashViewModelFactory(ApplicationComponent applicationComponent,
                                  SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final FactoryConfig getConfig() {
        // Static read that loads the collection class before the key set is built.
        int ignored = com.google.common.collect.OooO_2.OooO0o;
        com.google.common.collect.RelocatedImmutableSet viewModelKeys =
                new com.google.common.collect.RelocatedImmutableSet<>("com.dalmetra.wacky.filter.ui.component.splash.SplashViewModel");
        ViewModelBinding binding = new ViewModelBinding(applicationComponent, singletonComponent);
        // The returned config pairs the key set with the binding; neither is cached between calls.
        return new FactoryConfig(viewModelKeys, binding);
    }

    @Override
    public final void run() {
    }
}
