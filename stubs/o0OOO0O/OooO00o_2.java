// Stand-in for protobuf 2.x lite's AbstractMessageLite (and its Builder) under the relocated name; compile-only.
package o0OOO0O;

import java.io.IOException;

public abstract class OooO00o_2 implements o0OoOo0_2 {
    public abstract static class OooO00o_3 implements o0OoOo0_2.OooO00o_2 {
        @Override
        public abstract Object clone() throws CloneNotSupportedException;

        public abstract OooO00o_3 OooO0o_5(OooO0o_2 input, OooOO0_2 extensionRegistry) throws IOException;
    }
}
