package app.ads;

/** Callback which provides the LaunchManager to the AdSession. */
public final class ManagerBinding implements AdSession.Controller {
	public final LaunchManager launchManager;

	/**
	 * The manager is fixed at construction, because the field is final.
	 */
	public ManagerBinding(LaunchManager paramLaunchManager) {
		this.launchManager = paramLaunchManager;
	}
}
