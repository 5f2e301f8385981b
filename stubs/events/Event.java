// Stand-in for an outside SDK's event type that EventSource listeners receive (relocated into events); the type only.
package events;

public class Event {
}
