// Stand-in for Firebase Crashlytics' report JSON transform (relocated into reportjson): its encoder, which writes nothing.
package reportjson;

import encoding.TextEncoder;

public final class JsonParser {
    public static final TextEncoder ENCODER = (value, writer) -> {
    };
}
