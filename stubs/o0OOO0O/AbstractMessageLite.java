// Stand-in for protobuf 2.x lite's AbstractMessageLite (and its Builder) under the relocated name; compile-only.
package o0OOO0O;

import java.io.IOException;

public abstract class AbstractMessageLite implements MessageLite {
    public abstract static class Builder implements MessageLite.Builder {
        @Override
        public abstract Object clone() throws CloneNotSupportedException;

        public abstract Builder OooO0o_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
    }
}
