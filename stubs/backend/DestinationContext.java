// Stand-in for the Firebase transport runtime's TransportContext (relocated into backend): its builder entry; compile-only.
package backend;

public abstract class DestinationContext {
    public static DefaultDestinationContext.Builder builder() {
        return new DefaultDestinationContext.Builder();
    }
}
