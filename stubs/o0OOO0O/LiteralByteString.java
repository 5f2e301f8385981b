// Stand-in for protobuf 2.x lite's LiteralByteString under the relocated name; compile-only.
package o0OOO0O;

public class LiteralByteString extends ByteString {
    public LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
