/*
 * Logs that the named use case is active and marks it active in the owner's registry, creating an
 * entry from the given settings and callback if none exists. It then passes the same values to the
 * registry's update and refreshes the owner's session.
 */
package app.capture;

import usecase.SessionSettings;
import usecase.UseCaseRegistry;
import usecase.UseCaseSettings;

public final class UseCaseActivator implements Runnable {
    public final CameraUnit owner;
    public final String useCaseName;
    public final SessionSettings config;
    public final UseCaseSettings callback;

    public UseCaseActivator(CameraUnit owner, String useCaseName, SessionSettings config, UseCaseSettings callback) {
        this.owner = owner;
        this.useCaseName = useCaseName;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.owner.debugLog("Use case " + this.useCaseName + " ACTIVE", null);
        final UseCaseRegistry useCaseManager = this.owner.useCaseRegistry;
        final String str = this.useCaseName;
        final SessionSettings settings = this.config;
        final UseCaseSettings callback = this.callback;
        // An existing entry is kept as it is and only its active flag is set. The new settings
        // reach it only through the update call below.
        UseCaseRegistry.Entry useCaseAttached = useCaseManager.entries.get(str);
        if (useCaseAttached == null) {
            useCaseAttached = new UseCaseRegistry.Entry(settings, callback);
            useCaseManager.entries.put(str, useCaseAttached);
        }
        useCaseAttached.active = true;

        useCaseManager.update(str, settings, callback);
        this.owner.refreshSession();
    }
}
