/*
 * Holds a final reference to the ApplicationComponent; ApplicationComponent.OooO0O0 creates one on
 * each call.
 */
package app.di;

public final class ComponentHolder {
    public final ApplicationComponent applicationComponent;

    public ComponentHolder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
