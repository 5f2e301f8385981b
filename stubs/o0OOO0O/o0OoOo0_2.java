// Stand-in for protobuf 2.x lite's MessageLite (and its Builder) under the relocated name; compile-only.
package o0OOO0O;

import java.io.IOException;

public interface o0OoOo0_2 extends o00O0O_2 {
    OooO00o_2 OooO00o();

    void OooO0O0(OooO_2 output) throws IOException;

    int OooO0OO();

    OooO00o_2 OooO0Oo();

    interface OooO00o_2 extends Cloneable {
        OooO00o_2 OooO0oo(OooO0o_2 input, OooOO0_2 extensionRegistry) throws IOException;

        o0OoOo0_2 build();

        Object clone() throws CloneNotSupportedException;
    }
}
