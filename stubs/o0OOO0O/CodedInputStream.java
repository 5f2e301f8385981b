// Stand-in for protobuf 2.x lite's CodedInputStream under the relocated name (the reads the generated messages call); compile-only.
package o0OOO0O;

import java.io.IOException;

public abstract class CodedInputStream {
    public abstract int OooOOO() throws IOException;

    public abstract LiteralByteString OooO0o0() throws IOException;

    public abstract boolean OooOOo0(int tag, CodedOutputStream unknownFieldsOutput) throws IOException;

    public abstract MessageLite OooO0oO(AbstractParser parser, ExtensionRegistryLite extensionRegistry) throws IOException;
}
