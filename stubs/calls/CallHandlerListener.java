// Stand-in for Firebase components' event handler (com.google.firebase.events.EventHandler, relocated into calls); compile-only.
package calls;

public interface CallHandlerListener {
    void handle(CallHandler event);
}
