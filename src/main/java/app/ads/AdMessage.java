package app.ads;

import java.util.ArrayList;

/**
 * A named message between the ad controller and its modules, with a JSON payload.
 */
public final class AdMessage {
    public final String name;
    public final int messageId;
    public JsonWrapper data;

    public AdMessage(String name, int messageId) {
        this(messageId, new JsonWrapper(), name);
    }

    public AdMessage(int messageId, JsonWrapper data, String name) {
        this.messageId = messageId;
        this.data = data;
        this.name = name;
    }

    /** A message with the same name and module that carries the given payload back. */
    public AdMessage reply(JsonWrapper payload) {
        return new AdMessage(messageId, payload, name);
    }

    /** Hands the message to the handlers registered under its name. */
    public void send() {
        if (!AdCore.isControllerCreated()) {
            return;
        }
        ArrayList<MessageHandler> handlers = AdCore.getController().getModuleLoader().listeners.get(name);
        if (handlers != null) {
            for (MessageHandler handler : new ArrayList<>(handlers)) {
                handler.handle(this);
            }
        }
    }
}
