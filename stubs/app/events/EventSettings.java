// Stand-in for the Facebook SDK's app-events auto-logging setting (relocated into app.events): off, events go nowhere.
package app.events;

public final class EventSettings {
    public static boolean isEnabled() {
        return false;
    }
}
