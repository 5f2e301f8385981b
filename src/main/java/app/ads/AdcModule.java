/*
 * Tracks handler lists by message name and loaded modules by integer id, with nextId starting at
 * 2. Removal synchronizes on the modules map. destroy calls the module's own destroy outside that
 * lock, and only when the id had an entry.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;

/**
 * Holds the loaded ad modules and the message handlers registered by name.
 */
public final class AdcModule {
    public final HashMap<String, ArrayList<MessageHandler>> listeners = new HashMap<>();
    public final HashMap<Integer, AdModule> modules = new HashMap<>();
    public int nextId = 2;
    public ScheduledFuture<?> updateInterfaceStateFuture;

    public void init() {
    }

    public void load() {
    }

    public void notifyStarted() {
    }

    public void removeModule(int id) {
        synchronized (modules) {
            modules.remove(id);
        }
    }

    public void destroy(int id) {
        AdModule module;
        synchronized (modules) {
            module = modules.remove(id);
        }
        if (module != null) {
            module.destroy();
        }
    }
}
