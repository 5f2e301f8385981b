/*
 * Builds a zone for the key and hands it to the listener when run.
 */
package app.ads;

public final class KeyLoadTask implements Runnable {
    public final AdListener listener;
    public final String key;

    public KeyLoadTask(AdListener listener, String key) {
        this.listener = listener;
        this.key = key;
    }

    @Override
    public final void run() {
        Zone zone = AdObjectFactory.createZone(key);
        // The listener is called on whichever thread runs this task.
        listener.onAdLoadSuccess(zone);
    }
}
