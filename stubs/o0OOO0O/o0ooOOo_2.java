// Stand-in for protobuf 2.x lite's UninitializedMessageException under the relocated name; compile-only.
package o0OOO0O;

public class o0ooOOo_2 extends RuntimeException {
    public o0ooOOo_2() {
        super("Message was missing required fields.");
    }
}
