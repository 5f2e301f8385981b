// Stand-in for protobuf 2.x lite's CodedInputStream under the relocated name (the reads the generated messages call); compile-only.
package o0OOO0O;

import java.io.IOException;

public abstract class OooO0o_2 {
    public abstract int OooOOO() throws IOException;

    public abstract o000oOoO_2 OooO0o0() throws IOException;

    public abstract boolean OooOOo0(int tag, OooO_2 unknownFieldsOutput) throws IOException;

    public abstract o0OoOo0_2 OooO0oO(OooO0O0_2 parser, OooOO0_2 extensionRegistry) throws IOException;
}
