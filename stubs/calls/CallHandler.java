// Stand-in for Firebase components' event type (com.google.firebase.events.Event, relocated into calls); the type only.
package calls;

public class CallHandler {
}
