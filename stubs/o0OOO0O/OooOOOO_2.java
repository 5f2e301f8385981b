// Stand-in for protobuf 2.x lite's InvalidProtocolBufferException under the relocated name (carries the unfinished message); compile-only.
package o0OOO0O;

import java.io.IOException;

public class OooOOOO_2 extends IOException {
    public o0OoOo0_2 OooO0Oo;

    public OooOOOO_2(String message) {
        super(message);
    }
}
