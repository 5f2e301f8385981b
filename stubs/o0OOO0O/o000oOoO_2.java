// Stand-in for protobuf 2.x lite's LiteralByteString under the relocated name; compile-only.
package o0OOO0O;

public class o000oOoO_2 extends OooO0OO_2 {
    public o000oOoO_2(byte[] bytes) {
        super(bytes);
    }
}
