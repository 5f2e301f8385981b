/*
 * Keeps zones in the controller's adsByZone map, creating and registering a new zone the first
 * time an id is looked up. Background tasks run on one shared single-thread executor.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Zones by id, and the executor the SDK's background work runs on.
 */
public final class AdObjectFactory {
    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void initialize(Context context, AppConfig config) {
        if (context != null) {
            // The application context is stored rather than the one passed in, so a passed
            // activity is not retained; a null context leaves AdCore.appContext as it was.
            AdCore.appContext = context.getApplicationContext();
        }
    }

    public static boolean submit(Runnable task) {
        try {
            executor.execute(task);
            return true;
        } catch (RejectedExecutionException e) {
            // Once the executor has been shut down, submissions are rejected and reported as false
            // instead of throwing.
            return false;
        }
    }

    public static Zone createZone(String id) {
        Zone zone = new Zone(id);
        AdCore.getController().adsByZone.put(id, zone);
        return zone;
    }

    public static Zone getZone(String id) {
        Zone zone = AdCore.getController().adsByZone.get(id);
        return zone != null ? zone : createZone(id);
    }

    public static Zone createNotFilledMessage(String id) {
        return getZone(id);
    }

    public static Object createAdObject(long id) {
        return getZone(String.valueOf(id));
    }
}
