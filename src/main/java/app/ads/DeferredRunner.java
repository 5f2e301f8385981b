/*
 * Runnable that calls load() on its LaunchManager's moduleLoader each time it runs.
 */
package app.ads;

public final class DeferredRunner implements Runnable {
	public final LaunchManager holder;
	public DeferredRunner(LaunchManager holder){
		this.holder = holder;
	}

	@Override
	public final void run() {
		holder.moduleLoader.load();
	}
}
