/*
 * Base module that stores its context, numeric id and creating message. Its lifecycle methods do
 * nothing, isReady reports false, and both id getters return the same moduleId. Subclasses such as
 * AuroraAdModule pass these three values straight through.
 */
package app.ads;

import android.content.Context;

/**
 * A module the controller loads by id; the SDK's own module runtime is not rebuilt.
 */
public class AdModuleBase implements ModuleEntry {
    public static int version = 1;
    public final Context context;
    public final int moduleId;
    public final AdMessage message;

    public AdModuleBase(Context context, int moduleId, AdMessage message) {
        this.context = context;
        this.moduleId = moduleId;
        this.message = message;
    }

    public void init() {
    }

    @Override
    public void load() {
    }

    @Override
    public void show(JsonWrapper params) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getAdcModuleId() {
        return moduleId;
    }

    @Override
    public int getModuleId() {
        return moduleId;
    }
}
