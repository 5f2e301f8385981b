package app.publisher;

import java.util.Map;

/**
 * Publishes for a native ad; holds the verification resources and the service script.
 */
public final class NativeStatePublisher extends StatePublisher {

    public final Map resources;

    public final String script;

    public NativeStatePublisher(Map resources, String script) {
        this.resources = resources;
        this.script = script;
    }
}
