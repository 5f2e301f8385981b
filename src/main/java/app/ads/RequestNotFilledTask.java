/*
 * Sends the listener a not-filled message for its zone id and then, if no application context is
 * set, logs that the failure came from the missing context. ViewCreationTask posts it to the main
 * thread when building a view fails.
 */
package app.ads;

import app.logging.AdLogger;

public final class RequestNotFilledTask implements Runnable {
    public final AdListener2 originalListener;
    public RequestNotFilledTask(AdListener2 originalListener){
        this.originalListener = originalListener;
    }
    @Override
    public final void run() {
        originalListener.onMessage(AdObjectFactory.createNotFilledMessage(originalListener.zoneId));
        if (!AdCore.isContextSet()) {
            String message = String.valueOf(
                    new StringBuilder()
                            .append(
                                    "RequestNotFilled called for AdView due to ")
                            .append("a missing context. "));
            AdLogger.log(message, 0, 0, true);
        }
    }
}
