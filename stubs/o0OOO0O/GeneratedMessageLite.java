// Stand-in for protobuf 2.x lite's GeneratedMessageLite (and its Builder) under the relocated name; compile-only.
package o0OOO0O;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    public GeneratedMessageLite() {
    }

    public GeneratedMessageLite(int unused) {
    }

    public abstract static class Builder extends AbstractMessageLite.Builder {
        public ByteString OooO0Oo = ByteString.OooO0Oo;

        public boolean isInitialized() {
            return true;
        }

        public abstract Builder OooO(GeneratedMessageLite message);

        public abstract Builder OooO0oO_2();
    }
}
