/*
 * StoreHolder that keeps the application and singleton components it is given and adds no
 * behaviour of its own; SplashViewModelFactory creates one on each getConfig call.
 */
package app.di;

import app.model.StoreHolder;

public final class ViewModelBinding implements StoreHolder {
    public final ApplicationComponent applicationComponent;

    public final SingletonComponentImpl singletonComponent;

    public ViewModelBinding(ApplicationComponent applicationComponent,
                            SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }

}
