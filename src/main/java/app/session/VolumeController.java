package app.session;

import app.volume.VolumeListener;
import app.volume.VolumeObserver;

import app.events.EventDispatcher;

import app.registry.RegistryHolder;

/**
 * Coordinates device-volume synchronization with advertising sessions.
 *
 * <p>Receives the volume pushed by the {@link VolumeObserver} and holds the
 * session registry used to reach the sessions.
 *
 * @see VolumeObserver
 * @see VolumeListener
 * @see ForegroundTracker
 */
public final class VolumeController implements VolumeListener, ForegroundTracker.ForegroundListener {

    /** Lazily created singleton referenced via {@link #getInstance()}. */
    public static VolumeController instance;

    /** Last known device volume, normalized to the range {@code 0.0..1.0}. */
    public float volume = 0.0f;

    /** Observes system volume changes and forwards them through this controller. */
    public VolumeObserver volumeObserver;

    /** Event dispatcher passed in at construction. */
    public final EventDispatcher dispatcher;

    /** Registry holder passed in at construction. */
    public final RegistryHolder registryHolder;

    /** Access to the open advertising sessions that need volume updates. */
    public SessionRegistry sessionRegistry;

    /** Builds the controller from its registry holder and event dispatcher. */
    public VolumeController(RegistryHolder adSessionRegistry, EventDispatcher dispatcher) {
        // sessionRegistry stays null here; VolumeObserver.pushVolume sets it to
        // SessionRegistry.INSTANCE on first push, and volume stays 0 until then.
        this.registryHolder = adSessionRegistry;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns the singleton instance, creating it on first use.
     *
     * <p>Note: this lazy initialization is not synchronized.
     */
    public static VolumeController getInstance() {
        if (instance == null) {
            EventDispatcher dispatcher = new EventDispatcher();
            // Each new controller gets its own dispatcher and registry holder; volumeObserver is
            // not created here and stays null until assigned.
            instance = new VolumeController(new RegistryHolder(), dispatcher);
        }
        return instance;
    }
}
