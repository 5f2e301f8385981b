// Stand-in for protobuf 2.x lite's MessageLite (and its Builder) under the relocated name; compile-only.
package o0OOO0O;

import java.io.IOException;

public interface MessageLite extends MessageLiteOrBuilder {
    Builder OooO00o();

    void OooO0O0(CodedOutputStream output) throws IOException;

    int OooO0OO();

    Builder OooO0Oo();

    interface Builder extends Cloneable {
        Builder OooO0oo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

        MessageLite build();

        Object clone() throws CloneNotSupportedException;
    }
}
