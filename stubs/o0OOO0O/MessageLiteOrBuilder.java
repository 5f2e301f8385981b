// Stand-in for protobuf 2.x lite's MessageLiteOrBuilder under the relocated name; compile-only.
package o0OOO0O;

public interface MessageLiteOrBuilder {
    boolean isInitialized();
}
