// Stand-in for the Vungle SDK's ad-view presenter model bound (relocated into app.presenter); the type only.
package app.presenter;

public interface PresenterModel {
}
