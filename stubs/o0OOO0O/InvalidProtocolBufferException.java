// Stand-in for protobuf 2.x lite's InvalidProtocolBufferException under the relocated name (carries the unfinished message); compile-only.
package o0OOO0O;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public MessageLite OooO0Oo;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
