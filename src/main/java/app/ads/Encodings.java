/*
 * Exposes UTF-8 as one shared charset constant.
 */
package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
