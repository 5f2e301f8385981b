/*
 * Reads a whole file into a StringBuilder and writes a string to a file, both as UTF-8. Each
 * closes its stream through try-with-resources, even when an IOException is thrown.
 */
package app.ads;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the SDK's small text files.
 */
public final class FileStore {

    public StringBuilder read(String path, boolean unused) throws IOException {
        StringBuilder out = new StringBuilder();
        try (Reader in = new InputStreamReader(new FileInputStream(new File(path)), StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            int n;
            // Reader.read returns -1 at end of file, ending the loop; only the first n chars of
            // the buffer are new each pass.
            while ((n = in.read(buffer)) > 0) {
                out.append(buffer, 0, n);
            }
        }
        return out;
    }

    public void write(String path, String content, boolean unused) throws IOException {
        // FileOutputStream replaces the file's existing content instead of appending to it.
        try (OutputStream out = new FileOutputStream(new File(path))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }
}
