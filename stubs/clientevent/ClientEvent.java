// Stand-in for Firebase Messaging's client-metrics event message (relocated into clientevent); the type only.
package clientevent;

public class ClientEvent {
}
