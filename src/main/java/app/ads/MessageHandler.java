package app.ads;

/**
 * Receives the controller messages registered under a name.
 */
public interface MessageHandler {
    void handle(AdMessage message);
}
