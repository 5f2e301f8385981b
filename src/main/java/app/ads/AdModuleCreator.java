/*
 * On run, builds an ad module for the request, numbers it from the controller's module loader
 * counter, then initialises it and registers it in the loader's map.
 */
package app.ads;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AdModuleCreator implements Runnable {

    public final Context context;
    public final LaunchManager loader;
    public final AdMessage request;

    public AdModuleCreator(LaunchManager loader, Context context, AdMessage request) {
        this.loader = loader;
        this.context = context;
        this.request = request;
    }

    @Override
    public final void run() {
        Context applicationContext = context.getApplicationContext();
        int version = AdModuleBase.version; // Keep reference
        AdcModule counter = AdCore.getController().getModuleLoader();
        // The module takes the current value, for example 5, and the counter becomes 6 for the
        // next one.
        int currentId = counter.nextId;
        counter.nextId = currentId + 1;
        AdMessage message = request;
        AdModuleBase module;
        // Only the type "aurora" selects the aurora module; any other value gets the base module.
        if (Intrinsics.areEqual(message.data.optString("type"), "aurora")) {
            module = new AuroraAdModule(applicationContext, currentId, message);
        } else {
            module = new AdModuleBase(applicationContext, currentId, message);
        }

        module.init();
        loader.modulesById.put(module.getModuleId(), module);
    }
}
