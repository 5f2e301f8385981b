// Stand-in for protobuf 2.x lite's AbstractParser under the relocated name; compile-only.
package o0OOO0O;

public abstract class OooO0O0_2 {
    public abstract Object OooO00o(OooO0o_2 input, OooOO0_2 extensionRegistry) throws OooOOOO_2;
}
