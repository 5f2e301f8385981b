/*
 * Application-level component: run does nothing, and OooO0O0 wraps this same instance in a new
 * ComponentHolder on each call.
 */
package app.di;

public final class ApplicationComponent extends BaseApplicationComponent {
    public final ApplicationComponent applicationComponent = this;

    @Override
    public final void run() {
    }

    @Override
    public final ComponentHolder OooO0O0() {
        return new ComponentHolder(applicationComponent);
    }
}
