// Stand-in for protobuf 2.x lite's GeneratedMessageLite (and its Builder) under the relocated name; compile-only.
package o0OOO0O;

public abstract class OooOOO0_2 extends OooO00o_2 {
    public OooOOO0_2() {
    }

    public OooOOO0_2(int unused) {
    }

    public abstract static class OooO00o_2 extends o0OOO0O.OooO00o_2.OooO00o_3 {
        public OooO0OO_2 OooO0Oo = OooO0OO_2.OooO0Oo;

        public boolean isInitialized() {
            return true;
        }

        public abstract OooO00o_2 OooO(OooOOO0_2 message);

        public abstract OooO00o_2 OooO0oO_2();
    }
}
