// Stand-in for Firebase encoders' proto encoder (encode to an OutputStream; relocated into streamencoding); compile-only.
package streamencoding;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
