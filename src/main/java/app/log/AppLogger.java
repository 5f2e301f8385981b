package app.log;

/**
 * The dialogs' debug log; hands each line on to logging.AppLogger.
 */
public final class AppLogger {
    public static final AppLogger instance = new AppLogger();

    private AppLogger() {
    }

    public void log(String message) {
        logging.AppLogger.debug(message);
    }
}
