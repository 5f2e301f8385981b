// Stand-in for protobuf 2.x lite's ByteString (and its Output) under the relocated name; compile-only.
package o0OOO0O;

import java.io.ByteArrayOutputStream;

public class OooO0OO_2 {
    public static final OooO0OO_2 OooO0Oo = new OooO0OO_2(new byte[0]);

    final byte[] bytes;

    OooO0OO_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public OooO0OO_2 OooO0OO(OooO0OO_2 other) {
        byte[] joined = new byte[bytes.length + other.bytes.length];
        System.arraycopy(bytes, 0, joined, 0, bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new OooO0OO_2(joined);
    }

    public static class OooO0O0_2 extends ByteArrayOutputStream {
        public OooO0OO_2 OooO0oo() {
            return new OooO0OO_2(toByteArray());
        }
    }
}
