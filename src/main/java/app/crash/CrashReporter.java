/*
 * Reports a throwable by wrapping types outside the listed ones, printing its stack trace, then
 * handing it to the current thread's uncaught-exception handler.
 */
package app.crash;

import errors.ApiException;
import errors.WrappedException;
import errors.AdController;

public final class CrashReporter {
    public static void report(Throwable throwable) {
        // Anything outside the known exception types is wrapped before being handed on.
        if (!(throwable instanceof ApiException)
                && !(throwable instanceof IllegalStateException)
                && !(throwable instanceof NullPointerException)
                && !(throwable instanceof IllegalArgumentException)
                && !(throwable instanceof AdController)) {
            // The original throwable is passed into the wrapper's constructor.
            throwable = new WrappedException(throwable);
        }

        throwable.printStackTrace();

        Thread thread = Thread.currentThread();
        // Goes to whichever handler the calling thread has, as an uncaught throw would.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }
}
