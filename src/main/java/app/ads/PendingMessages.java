package app.ads;

/**
 * A message held back until the next activity resumes.
 */
public final class PendingMessages {
    public AdMessage pendingMessage;

    public void process(AdMessage message) {
        message.send();
    }
}
