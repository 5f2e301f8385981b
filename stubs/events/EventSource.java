// Stand-in for an outside SDK's event source (relocated into events): its listener type only; compile-only.
package events;

public class EventSource {
    public interface Listener {
        void onEvent(Event event);
    }
}
