// Stand-in for the Firebase transport runtime's Encoding (the event store's payload encoding); the type only.
package transport;

public class EventEncoding {
}
