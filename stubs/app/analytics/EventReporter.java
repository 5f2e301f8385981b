// Stand-in for the Facebook app-events logger object the event runnable guards on; events go nowhere.
package app.analytics;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }
}
