package network;

/**
 * The answer of the ad server to one request.
 */
public final class Response {
    public final int code;

    public Response(int code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
