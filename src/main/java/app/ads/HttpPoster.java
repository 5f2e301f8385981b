package app.ads;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

// HTTP outbound poster. Opens a POST connection, gzips the JSON body
// (`Content-Encoding: gzip`), waits for the response code, closes the
// response stream and disconnects.
public final class HttpPoster {

    public final URL url;

    public HttpPoster(URL url) {
        this.url = url;
    }

    // Performs `url.openConnection()`, writes `text` to the request body
    // (gzipped) and waits for the response code. If any of this fails,
    // whatever was opened so far is closed before the error is rethrown.
    public final void post(String text) throws IOException {
        String jsonText = text;
        DataOutputStream requestOutput = null;
        GZIPOutputStream compressedOutput = null;
        HttpURLConnection connection = null;
        boolean writeOk = false;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoInput(true);
            connection.setDoOutput(true);
            // Closing `requestOutput` at the next step also closes the gzip stream and writes the
            // gzip trailer. The body must be complete before the response is read.
            compressedOutput = new GZIPOutputStream(connection.getOutputStream());
            requestOutput = new DataOutputStream(compressedOutput);
            requestOutput.write(jsonText.getBytes(Encodings.CHARSET));
            requestOutput.close();
            writeOk = true;
            // The status code is read but not checked here.
            connection.getResponseCode();
        } catch (Throwable e) {
            // `writeOk` prevents closing `requestOutput` a second time after the successful close
            // above.
            if (requestOutput != null && !writeOk) {
                requestOutput.close();
            }
            if (compressedOutput != null) {
                compressedOutput.close();
            }
            if (connection != null) {
                try {
                    if (connection.getInputStream() != null) {
                        connection.getInputStream().close();
                    }
                } catch (IOException ignored) {
                }
                connection.disconnect();
            }
            // Rethrows the original failure after the cleanup.
            throw e;
        }
        // Already closed through `requestOutput`; closing a `GZIPOutputStream` again does nothing.
        compressedOutput.close();
        try {
            if (connection.getInputStream() != null) {
                connection.getInputStream().close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
