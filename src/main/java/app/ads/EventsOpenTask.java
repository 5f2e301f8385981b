/*
 * Runnable that captures an event dispatcher, a JSON config, a callback and a context at
 * construction; run leaves all four untouched.
 */
package app.ads;

import android.content.Context;

/**
 * Opens the event store; the SDK's own store is not rebuilt.
 */
public final class EventsOpenTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final JsonWrapper config;
    public final ConfigCallback callback;
    public final Context context;

    public EventsOpenTask(EventDispatcher dispatcher, JsonWrapper config, ConfigCallback callback, Context context) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
    }
}
