// Stand-in for kotlin-stdlib's Charsets.UTF_8 under the name the instrument writer uses: hands on to kotlin.text.Charsets.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
