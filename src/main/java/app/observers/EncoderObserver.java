/*
 * Writes the task's outcome to the encoder log; on failure, the exception's message fills the %s.
 */
package app.observers;

import app.logging.AppLogger;

/**
 * Logs how the encoding task ended.
 */
public final class EncoderObserver {
    public void onComplete() {
        AppLogger.sink.log("Encoding finished");
    }

    public void onError(Throwable error) {
        AppLogger.sink.error("Encoding failed. %s", error.getMessage());
    }
}
