/*
 * Pairs an application component with a singleton component. SingletonComponentImpl.OooO00o builds
 * a new instance on each call and passes itself as the second value.
 */
package app.di;

public final class ModuleBindings {
    public final ApplicationComponent applicationComponent;
    public final SingletonComponentImpl singletonComponent;

    public ModuleBindings(ApplicationComponent applicationComponent, SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }
}
