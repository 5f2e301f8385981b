// Stand-in for protobuf 2.x lite's UninitializedMessageException under the relocated name; compile-only.
package o0OOO0O;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
