/*
 * Handles a destroy message by dropping the module id from the manager's map, then telling the
 * module loader to destroy that id.
 */
package app.ads;

/**
 * Removes the module with the requested id and destroys it.
 */

public final class DestroyAdHandler implements MessageHandler {

    public final LaunchManager adapter;

    public DestroyAdHandler(LaunchManager adapter){
        this.adapter = adapter;
    }

    @Override
    public final void handle(final AdMessage msg) {
        LaunchManager manager = this.adapter;
        JsonWrapper data = msg.data;
        manager.getClass();
        int mid = data.optInt("id");
        manager.modulesById.remove(Integer.valueOf(mid));
        // The loader is called even when the map held no entry for the id.
        manager.moduleLoader.destroy(mid);
    }
}
