// Stand-in for Firebase encoders' DataEncoder (encode to a Writer; relocated into encoding); compile-only.
package encoding;

import java.io.IOException;
import java.io.Writer;

public interface TextEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
