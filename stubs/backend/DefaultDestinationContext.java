// Stand-in for the Firebase transport runtime's AutoValue TransportContext and its Builder (relocated into backend); compile-only.
package backend;

import transport.Priority;

public final class DefaultDestinationContext extends DestinationContext {
    public static final class Builder {
        public String name;
        public Priority priority;
        public byte[] extras;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public DestinationContext build() {
            return new DefaultDestinationContext();
        }
    }
}
