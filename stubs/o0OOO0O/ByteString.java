// Stand-in for protobuf 2.x lite's ByteString (and its Output) under the relocated name; compile-only.
package o0OOO0O;

import java.io.ByteArrayOutputStream;

public class ByteString {
    public static final ByteString OooO0Oo = new ByteString(new byte[0]);

    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /**
     * Always copies both arrays; protobuf returns one side unchanged when the other is empty.
     */
    public ByteString OooO0OO(ByteString other) {
        byte[] joined = new byte[bytes.length + other.bytes.length];
        System.arraycopy(bytes, 0, joined, 0, bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new ByteString(joined);
    }

    public static class Output extends ByteArrayOutputStream {
        public ByteString OooO0oo() {
            return new ByteString(toByteArray());
        }
    }
}
