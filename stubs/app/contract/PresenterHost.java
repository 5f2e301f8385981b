// Stand-in for the Vungle SDK's ad-view presenter host (relocated into app.contract); the type only.
package app.contract;

public interface PresenterHost {
}
