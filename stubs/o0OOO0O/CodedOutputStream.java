// Stand-in for protobuf 2.x lite's CodedOutputStream under the relocated name (the writes the generated messages call); compile-only.
package o0OOO0O;

import java.io.IOException;
import java.io.OutputStream;

public class CodedOutputStream {
    private final OutputStream output;

    CodedOutputStream(OutputStream output) {
        this.output = output;
    }

    /**
     * Ignores bufferSize and writes each byte straight to the stream; protobuf's instance buffers
     * up to that size.
     */
    public static CodedOutputStream OooOO0(OutputStream output, int bufferSize) {
        return new CodedOutputStream(output);
    }

    public void OooO() throws IOException {
        output.flush();
    }

    public void OooOo(int fieldNumber, int wireType) throws IOException {
        OooOo0O((fieldNumber << 3) | wireType);
    }

    public void OooOo0O(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value);
    }

    public void OooOOo(ByteString bytes) throws IOException {
        output.write(bytes.bytes);
    }

    public void OooOOOO(int fieldNumber, MessageLite message) throws IOException {
        OooOo(fieldNumber, 2);
        OooOo0O(message.OooO0OO());
        message.OooO0O0(this);
    }

    public static int OooO0o(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int OooO0Oo(int fieldNumber, MessageLite message) {
        int size = message.OooO0OO();
        return OooO0o(fieldNumber << 3) + OooO0o(size) + size;
    }
}
