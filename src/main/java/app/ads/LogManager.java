/*
 * Holds static send and print levels and a private-logging flag. init creates the worker, and log
 * hands each message straight to AdLogger.
 */
package app.ads;

/**
 * The SDK's remote log settings; nothing is sent anywhere.
 */
public final class LogManager {
    public static int sendLevel = 1;
    public static int printLevel = 3;
    public static boolean logPrivate;
    public JsonWrapper modules;
    public JsonArrayWrapper includedFields;
    public AsyncWorker worker;

    public void init() {
        worker = new AsyncWorker();
    }

    public void flush() {
    }

    public void log(String message, int type, int level, boolean priv) {
        app.logging.AdLogger.log(message, type, level, priv);
    }
}
