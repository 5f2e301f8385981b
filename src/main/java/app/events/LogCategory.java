/*
 * The categories that AdsInitializer.isLoggingEnabled can be asked about.
 */
package app.events;

public enum LogCategory {
    APP_EVENTS
}
