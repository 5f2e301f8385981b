package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collections;

import app.ads.ConsentConstants;

import app.bridge.ScriptBridge;

import app.omid.session.AdSession;

import app.session.SessionRegistry;
import app.session.VolumeController;

/**
 * Tracks Android's media-stream volume and broadcasts changes to advertising
 * sessions.
 *
 * <p>Observes the system volume settings via a {@link ContentObserver} and
 * pushes normalized values to every pending session.
 */
public final class VolumeObserver extends ContentObserver {

    public final AudioManager audioManager;
    public final Context context;
    public final VolumeListener listener;
    public final ConsentConstants consentConstants;
    public float lastVolume;

    /**
     * @param handler          handler the observer runs on
     * @param activityContext  context used for the system-service lookup
     * @param consentConstants helper held by this observer
     * @param listener         destination for volume updates (the volume controller)
     */
    public VolumeObserver(Handler handler, Context activityContext,
                          ConsentConstants consentConstants, VolumeListener listener) {
        super(handler);
        this.context = activityContext;
        audioManager = (AudioManager) activityContext.getSystemService(Context.AUDIO_SERVICE);
        this.consentConstants = consentConstants;
        this.listener = listener;
    }

    /** Reads the current media-stream volume as a 0..1 fraction. */
    public final float currentVolumeFraction() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A zero or negative maximum and a zero or negative level both give 0, which also avoids
        // dividing by zero.
        if (max <= 0 || current <= 0) {
            return 0.0f;
        }
        // Clamped to 1 in case the level exceeds the maximum; for example 7 of 15 gives about
        // 0.467.
        return Math.min(current / (float) max, 1.0f);
    }

    /** Pushes the last-known volume fraction to every pending session. */
    public final void pushVolume() {
        float volume = lastVolume;
        // This cast assumes the listener is a VolumeController; any other VolumeListener throws
        // ClassCastException.
        VolumeController controller = (VolumeController) listener;
        controller.volume = volume;
        // Falls back to the shared registry when the controller has none yet.
        if (controller.sessionRegistry == null) {
            controller.sessionRegistry = SessionRegistry.INSTANCE;
        }
        for (final AdSession session
                : Collections.unmodifiableCollection(controller.sessionRegistry.pendingSessions)) {
            ScriptBridge.callMethod(session.statePublisher.getWebView(), "setDeviceVolume", volume);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        final float volume = currentVolumeFraction();
        // Exact float comparison, so a notification with an unchanged volume pushes nothing.
        final boolean changed = volume != lastVolume;
        if (changed) {
            // Must be set before pushVolume, which reads the field rather than this local.
            lastVolume = volume;
            pushVolume();
        }
    }
}
