/*
 * Module subclass that adds nothing; all behaviour comes from AdModuleBase.
 */
package app.ads;

import android.content.Context;

/**
 * The "aurora" module type.
 */
public final class AuroraAdModule extends AdModuleBase {
    public AuroraAdModule(Context context, int moduleId, AdMessage message) {
        super(context, moduleId, message);
    }
}
