package app.ads;

/**
 * Session work run through RunTask.
 */
public final class SessionWorker {
    public static void process(SessionWorker worker) {
    }
}
